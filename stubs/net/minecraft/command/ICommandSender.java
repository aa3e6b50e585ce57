// Stand-in.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

public interface ICommandSender {

    String func_70005_c_();

    /**
     * Takes ChatComponentText, where the game takes any IChatComponent.
     */
    void func_145747_a(ChatComponentText message);

    boolean func_70003_b(int level, String command);
}
