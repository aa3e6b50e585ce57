/*
 * Message type built from a player; its constructor keeps nothing from it.
 */
package flash.stardustmod.network.packets;

import net.minecraft.entity.player.EntityPlayer;

public class SyncPartySizeMessage {

    public SyncPartySizeMessage(EntityPlayer player) {
    }
}
