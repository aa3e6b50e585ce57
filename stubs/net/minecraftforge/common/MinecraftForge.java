// Stand-in.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds only the bus; Forge's class has more members.
 */
public class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus(SubscribeEvent.class);
}
