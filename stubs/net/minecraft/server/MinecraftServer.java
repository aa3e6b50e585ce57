// Stand-in.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;
import flash.stardustmod.main.Main;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {

    private static MinecraftServer instance;
    private final CommandHandler commands = new CommandHandler();
    private final ServerConfigurationManager players = new ServerConfigurationManager();
    private final Map<String, NBTTagCompound> saved = new HashMap<>();

    /**
     * Minecraft's server runs a game loop. This stub instead reads lines from standard input and
     * acts out logins, logouts, respawns, commands and item use.
     */
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            server.execute(line.trim());
    }

    /**
     * Instead of FML's mod discovery, one Main instance is made, its instance and proxy fields are
     * set by reflection, and the four lifecycle events are posted in order.
     */
    public MinecraftServer() throws Exception {
        instance = this;
        Main mod = new Main();
        for (Field field : Main.class.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(proxy.serverSide()).newInstance());
        }
        EventBus loader = new EventBus(Mod.EventHandler.class);
        loader.register(mod);
        loader.post(new FMLPreInitializationEvent());
        loader.post(new FMLInitializationEvent());
        loader.post(new FMLPostInitializationEvent());
        loader.post(new FMLServerStartingEvent(this));
    }

    private void execute(String line) {
        String[] words = line.split(" +", 3);
        List<EntityPlayerMP> online = players.field_72404_b;
        EntityPlayerMP player = players.func_152612_a(words[words[0].matches("login|logout|respawn") ? 1 : 0]);
        if (words[0].equals("login")) {
            player = new EntityPlayerMP(words[1]);
            if (saved.containsKey(words[1]))
                player.func_70020_e(saved.get(words[1]));
            online.add(player);
        } else if (words[0].equals("logout")) {
            NBTTagCompound compound = new NBTTagCompound();
            player.func_70109_d(compound);
            saved.put(words[1], compound);
            online.remove(player);
        } else if (words[0].equals("respawn")) {
            EntityPlayerMP clone = new EntityPlayerMP(words[1]);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, player));
            online.set(online.indexOf(player), clone);
        } else if (words[1].startsWith("/")) {
            commands.func_71556_a(player, line.substring(line.indexOf('/') + 1));
        } else {
            Item item = GameRegistry.findItem(words[2]);
            ItemStack stack = item.func_77659_a(new ItemStack(item, 1, 0), new World(), player);
            System.out.println(words[2] + " -> " + stack.func_77977_a() + ", damage " + stack.func_77960_j());
        }
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public ICommandManager func_71187_D() {
        return commands;
    }

    /**
     * Fixed at true here, while Minecraft's integrated servers return false.
     */
    public boolean func_71262_S() {
        return true;
    }

    public ServerConfigurationManager func_71203_ab() {
        return players;
    }
}
