// Stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityEvent {

    /**
     * Doesn't extend EntityEvent here, unlike Forge's nested event.
     */
    public static class EntityConstructing {

        public final Entity entity;

        public EntityConstructing(Entity entity) {
            this.entity = entity;
        }
    }
}
