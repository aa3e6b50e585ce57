// Stand-in.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;

public abstract class EntityPlayer extends Entity implements ICommandSender {

    private final String name;
    public int field_71067_cb;

    public EntityPlayer(String name) {
        this.name = name;
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    public void func_71023_q(int experience) {
        field_71067_cb += experience;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public void func_145747_a(ChatComponentText message) {
        System.out.println("[" + name + "] " + message);
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        // Every player may run every command here, unlike Minecraft, which checks operator level.
        return true;
    }
}
