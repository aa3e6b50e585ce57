/*
 * Item subclass declaring nothing, so it behaves exactly as Item.
 */
package flash.stardustmod.skilllearners;

import net.minecraft.item.Item;

public class SkillLearnerIce extends Item {
}
