/*
 * Command that any sender may run, reporting the sender's own stored XP multiplier.
 */
package flash.stardustmod.commands.client;

import flash.stardustmod.main.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class CommandCheckMultiplier extends CommandBase {

    @Override
    public String func_71517_b() {
        return "checkmultiplier";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/checkmultiplier";
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Overrides the permission check so no operator level is needed.
        return true;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Reads the sender's own data, so the sender must be a player.
        float multiplier = ExtendedPlayer.get(func_71521_c(sender)).getXpMultiplier();
        sender.func_145747_a(new ChatComponentText("Your xp multiplier is " + multiplier));
    }
}
