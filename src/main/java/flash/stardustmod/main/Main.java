/*
 * Mod entry point for modid stardust. Forge calls preInit, init, postInit and serverLoad at the
 * matching lifecycle events. preInit registers the event handler and network packets, then builds
 * each item, registers it under a fixed name and keeps it in a static field for other code to
 * reach. init hands off to the side-specific proxy, postInit adds the GuiParty event handler on
 * the client only, and serverLoad adds chat commands when a server starts.
 */
package flash.stardustmod.main;

import com.flash.stardustmod.commands.server.CommandNarutoExp;
import com.flash.stardustmod.commands.server.CommandReincarnate;
import com.flash.stardustmod.commands.server.CommandXpMultiplier;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import flash.stardustmod.client.gui.GuiParty;
import flash.stardustmod.commands.client.CommandCheckMultiplier;
import flash.stardustmod.commands.client.CommandParty;
import flash.stardustmod.commands.client.CommandPrestige;
import flash.stardustmod.events.Events;
import flash.stardustmod.items.AffRandomizer;
import flash.stardustmod.items.ClanRandomizer;
import flash.stardustmod.items.CurrencyRandomiser;
import flash.stardustmod.items.CurseMarkRandomizer;
import flash.stardustmod.items.ItemKey;
import flash.stardustmod.items.KGRandomizer;
import flash.stardustmod.items.LandRandomizer;
import flash.stardustmod.items.MangekyouRandomizer;
import flash.stardustmod.items.ReleaseRandomizer;
import flash.stardustmod.items.SageRandomizer;
import flash.stardustmod.items.TBRandomizer;
import flash.stardustmod.items.loot;
import flash.stardustmod.network.PacketDispatcher;
import flash.stardustmod.proxy.CommonProxy;
import flash.stardustmod.skilllearners.SkillLearnerEarth;
import flash.stardustmod.skilllearners.SkillLearnerIce;
import flash.stardustmod.skilllearners.SkillLearnerWater;
import flash.stardustmod.skilllearners.SkillLearnerWood;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "stardust", name = "Naruto Stardust Mod", version = "1.7")
public class Main {

    /**
     * Forge fills this in with the instance it creates for this mod.
     */
    @Mod.Instance
    public static Main instance;

    /**
     * Forge picks ClientProxy on the client and CommonProxy on a dedicated server, so proxy.init()
     * in init runs the setup for that side.
     */
    @SidedProxy(clientSide = "flash.stardustmod.proxy.ClientProxy", serverSide = "flash.stardustmod.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static Item curseMarkRandomizer;
    public static Item sharinganRandomizer;
    public static Item sageRandomizer;
    public static Item clanRandomizer;
    public static Item affRandomizer;
    public static Item landRandomizer;
    public static Item LootRandomiser;
    public static Item ItemKey;
    public static Item Donorcontribute;
    public static Item releaseRandomizer;
    public static Item kgRandomizer;
    public static Item tbRandomizer;
    public static Item Kunai;
    public static Item Token;
    public static Item CurrencyRandomiser;
    public static Item SkillLearnerEarth;
    public static Item SkillLearnerice;
    public static Item SkillLearnerwater;
    public static Item SkillLearnerwood;

    public static String currentServer = "203.0.113.10";

    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event) {

        // Packets are registered during preInit, so PacketDispatcher is ready before any
        // ExtendedPlayer Side setter tries to send a sync message.
        MinecraftForge.EVENT_BUS.register(new Events());
        PacketDispatcher.registerPackets();

        // Each item is created and then registered under its string name. These names identify the
        // items in saved worlds, so each must be unique, and renaming one leaves existing stacks
        // of it unmatched.
        curseMarkRandomizer = new CurseMarkRandomizer();
        GameRegistry.registerItem(curseMarkRandomizer, "cursemarkrandomizer");

        sharinganRandomizer = new MangekyouRandomizer();
        GameRegistry.registerItem(sharinganRandomizer, "sharinganrandomizer");

        sageRandomizer = new SageRandomizer();
        GameRegistry.registerItem(sageRandomizer, "sagerandomizer");

        clanRandomizer = new ClanRandomizer();
        GameRegistry.registerItem(clanRandomizer, "clanrandomizer");

        affRandomizer = new AffRandomizer();
        GameRegistry.registerItem(affRandomizer, "affrandomizer");

        landRandomizer = new LandRandomizer();
        GameRegistry.registerItem(landRandomizer, "landrandomizer");

        releaseRandomizer = new ReleaseRandomizer();
        GameRegistry.registerItem(releaseRandomizer, "releaserandomizer");

        kgRandomizer = new KGRandomizer();
        GameRegistry.registerItem(kgRandomizer, "kgrandomizer");

        tbRandomizer = new TBRandomizer();
        GameRegistry.registerItem(tbRandomizer, "tbrandomizer");


        // The loot item registers once as loot. Its variants are damage values of this one item,
        // not separate registrations.
        LootRandomiser = new loot();
        GameRegistry.registerItem(LootRandomiser, "loot");

        ItemKey = new ItemKey();
        GameRegistry.registerItem(ItemKey, "Key");

        CurrencyRandomiser = new CurrencyRandomiser();
        GameRegistry.registerItem(CurrencyRandomiser, "Cur");

        SkillLearnerEarth = new SkillLearnerEarth();
        GameRegistry.registerItem(SkillLearnerEarth, "EarthRelease");

        SkillLearnerwater = new SkillLearnerWater();
        GameRegistry.registerItem(SkillLearnerwater, "WaterRelease");

        SkillLearnerwood = new SkillLearnerWood();
        GameRegistry.registerItem(SkillLearnerwood, "WoodRelease");

        SkillLearnerice = new SkillLearnerIce();
        GameRegistry.registerItem(SkillLearnerice, "iceRelease");

    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        proxy.init();
    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event) {

        // GuiParty is built from Minecraft.func_71410_x(), which is client-only. It is therefore
        // registered only when the effective side is the client, and a dedicated server never
        // reaches this call.
        if (FMLCommonHandler.instance().getEffectiveSide().isClient())
            MinecraftForge.EVENT_BUS.register(new GuiParty(Minecraft.func_71410_x()));

    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // Commands are added to the server's command manager, which is cast to CommandHandler to
        // reach its registration method. CommandCheckMultiplier and CommandParty are added on
        // every server start.
        CommandHandler scm = (CommandHandler) MinecraftServer.func_71276_C().func_71187_D();
        scm.func_71560_a(new CommandCheckMultiplier());
        scm.func_71560_a(new CommandParty());

        // These commands are only registered on a dedicated server
        if(event.getServer().func_71262_S())
        {
            // When func_71262_S() returns false, only the two commands registered above are
            // available.
            scm.func_71560_a(new CommandNarutoExp());
            scm.func_71560_a(new CommandXpMultiplier());
            scm.func_71560_a(new CommandPrestige());
            scm.func_71560_a(new CommandReincarnate());
        }
    }
}
