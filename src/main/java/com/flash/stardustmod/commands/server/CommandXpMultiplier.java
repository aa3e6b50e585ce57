/*
 * Server command that sets a named online player's XP multiplier, which the experience command
 * later applies, and echoes the value that was parsed.
 */
package com.flash.stardustmod.commands.server;

import cpw.mods.fml.relauncher.Side;

import flash.stardustmod.main.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class CommandXpMultiplier extends CommandBase {

    @Override
    public String func_71517_b() {
        return "xpmultiplier";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/xpmultiplier <player> <multiplier>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length != 2)
            throw new CommandException("Usage: %s", func_71518_a(sender));
        // The player is resolved before the number is parsed, so an unknown name is reported even
        // when the number is also bad.
        EntityPlayerMP player = func_82359_c(sender, args[0]);
        // Parsed as a double and narrowed to float: 2.5 stays exact, while a value past float
        // range becomes infinity.
        float multiplier = (float) func_82363_b(sender, args[1]);
        ExtendedPlayer.get(player).setXpMultiplier(multiplier, Side.SERVER);
        // Echoes the parsed local value rather than reading the stored one back.
        sender.func_145747_a(new ChatComponentText(player.func_70005_c_() + "'s xp multiplier is now " + multiplier));
    }
}
