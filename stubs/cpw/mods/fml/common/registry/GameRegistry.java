// Stand-in.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {

    private static final Map<String, Item> items = new HashMap<>();

    /**
     * No mod-id prefix here, unlike FML.
     */
    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static Item findItem(String name) {
        return items.get(name);
    }
}
