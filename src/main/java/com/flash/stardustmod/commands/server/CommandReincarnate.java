/*
 * Server command that raises a named online player's prestige by one and reports the new value to
 * the sender.
 */
package com.flash.stardustmod.commands.server;

import cpw.mods.fml.relauncher.Side;

import flash.stardustmod.main.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class CommandReincarnate extends CommandBase {

    @Override
    public String func_71517_b() {
        return "reincarnate";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/reincarnate <player>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length != 1)
            throw new CommandException("Usage: %s", func_71518_a(sender));
        // An unknown or offline name throws here, before any prestige changes.
        EntityPlayerMP player = func_82359_c(sender, args[0]);
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // The increment is read, added and written back in one step, so running the command twice
        // raises prestige from 0 to 2.
        props.setPrestige(props.getPrestige() + 1, Side.SERVER);
        // Prestige is read again after the write, so the message shows the stored value rather
        // than a local copy.
        sender.func_145747_a(new ChatComponentText(player.func_70005_c_() + "'s prestige is now " + props.getPrestige()));
    }
}
