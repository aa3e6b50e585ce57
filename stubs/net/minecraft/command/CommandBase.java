// Stand-in.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {

    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract void func_71515_b(ICommandSender sender, String[] args);

    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(4, func_71517_b());
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        // A non-player sender fails with ClassCastException here, unlike Minecraft, which throws
        // PlayerNotFoundException.
        return (EntityPlayerMP) sender;
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
        if (player == null)
            throw new CommandException("That player cannot be found");
        return player;
    }

    public static double func_82363_b(ICommandSender sender, String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new CommandException("'%s' is not a valid number", s);
        }
    }

    public static int func_71526_a(ICommandSender sender, String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new CommandException("'%s' is not a valid number", s);
        }
    }
}
