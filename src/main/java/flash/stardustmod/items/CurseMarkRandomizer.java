/*
 * Item subclass declaring nothing, so it behaves exactly as Item.
 */
package flash.stardustmod.items;

import net.minecraft.item.Item;

public class CurseMarkRandomizer extends Item {
}
