// Stand-in.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {

    protected UUID uuid = UUID.randomUUID();
    private final Map<String, IExtendedEntityProperties> properties = new HashMap<>();

    public Entity() {
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public String registerExtendedProperties(String name, IExtendedEntityProperties props) {
        // A name already in use is overwritten here, unlike Forge, which appends a number to keep
        // the name unique.
        properties.put(name, props);
        return name;
    }

    public IExtendedEntityProperties getExtendedProperties(String name) {
        return properties.get(name);
    }

    public void func_70109_d(NBTTagCompound compound) {
        for (IExtendedEntityProperties props : properties.values())
            props.saveNBTData(compound);
    }

    public void func_70020_e(NBTTagCompound compound) {
        for (IExtendedEntityProperties props : properties.values())
            props.loadNBTData(compound);
    }
}
