// Stand-in.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {

    public static FMLCommonHandler instance() {
        return new FMLCommonHandler();
    }

    public Side getEffectiveSide() {
        // Always SERVER here, unlike FML, which answers by the calling thread.
        return Side.SERVER;
    }
}
