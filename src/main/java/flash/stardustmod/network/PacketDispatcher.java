/*
 * Static entry points for registering packets and for sending one message to one player.
 */
package flash.stardustmod.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class PacketDispatcher {

    public static void registerPackets() {
    }

    public static void sendTo(Object message, EntityPlayerMP player) {
    }
}
