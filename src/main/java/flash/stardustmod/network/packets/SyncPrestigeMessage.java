/*
 * Message type built from a player; its constructor keeps nothing from it.
 */
package flash.stardustmod.network.packets;

import net.minecraft.entity.player.EntityPlayer;

public class SyncPrestigeMessage {

    public SyncPrestigeMessage(EntityPlayer player) {
    }
}
