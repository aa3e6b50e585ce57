// Stand-in.
package net.minecraft.command;

public interface ICommandManager {

    /**
     * Returns void here, unlike Minecraft's int.
     */
    void func_71556_a(ICommandSender sender, String line);
}
