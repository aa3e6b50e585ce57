/*
 * Server command that gives a named online player experience scaled by that player's stored XP
 * multiplier, then tells the sender the amount actually given.
 */
package com.flash.stardustmod.commands.server;

import flash.stardustmod.main.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class CommandNarutoExp extends CommandBase {

    @Override
    public String func_71517_b() {
        return "narutoexp";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/narutoexp <player> <amount>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Exactly two arguments are accepted; any other count fails with the usage text before any
        // lookup.
        if (args.length != 2)
            throw new CommandException("Usage: %s", func_71518_a(sender));
        EntityPlayerMP player = func_82359_c(sender, args[0]);
        int amount = func_71526_a(sender, args[1]);
        // The multiplied value is floored, so 3 at multiplier 2.5 is 7.5 and gives 7, while -3
        // gives -7.5 and floors to -8; results beyond int range are clamped by the cast.
        int experience = (int) Math.floor(amount * ExtendedPlayer.get(player).getXpMultiplier());
        player.func_71023_q(experience);
        sender.func_145747_a(new ChatComponentText("Gave " + experience + " experience to " + player.func_70005_c_()));
    }
}
