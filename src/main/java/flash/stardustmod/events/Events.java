/*
 * Forge event handlers that attach ExtendedPlayer data to each new player entity and carry it over
 * to the new entity when a player is cloned, as on respawn.
 */
package flash.stardustmod.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import flash.stardustmod.main.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Events {

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // Registers only when no data is attached yet, so a repeated construction event keeps the
        // existing data.
        if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null)
            ExtendedPlayer.register((EntityPlayer) event.entity);
    }

    @SubscribeEvent
    public void onClone(PlayerEvent.Clone event) {
        // Copies from the old entity into the new one; both already carry data from the
        // construction handler.
        ExtendedPlayer.get(event.entityPlayer).copy(ExtendedPlayer.get(event.original));
    }
}
