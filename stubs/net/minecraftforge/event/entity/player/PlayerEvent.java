// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {

    public static class Clone {

        public final EntityPlayer entityPlayer;
        public final EntityPlayer original;

        /**
         * Forge's Clone also carries a wasDeath flag, which this stub lacks.
         */
        public Clone(EntityPlayer entityPlayer, EntityPlayer original) {
            this.entityPlayer = entityPlayer;
            this.original = original;
        }
    }
}
