/*
 * Forge Mod Loader drives this entry class through its three @Mod.EventHandler hooks, calling
 * pre-init, init and post-init in that order. PreLoad hooks one ServerEventHandler onto both event
 * buses and then registers blocks, items, entities, world generation, recipes and potions. load
 * builds the optional changelog and sets up networking, and PostLoad hands off to the proxy. FML
 * fills the proxy field with ClientProxy on a client and ServerProxy on a dedicated server, so
 * side-specific work goes through it.
 */
package com.alrenia.Main;

import ForeignModHelperClasses.ChangelogBuilder;
import ForeignModHelperClasses.Config;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.entityRegistries.ModBloodDrop;
import com.alrenia.entity.entityRegistries.ModEntity;
import com.alrenia.entity.entityRegistries.ModGaiaBolt;
import com.alrenia.entity.entityRegistries.ModGhastSpell;
import com.alrenia.entity.entityRegistries.ModPumpkinBombSpell;
import com.alrenia.entity.entityRegistries.ModSoulSpell;
import com.alrenia.entity.entityRegistries.ModStaveSpell;
import com.alrenia.entity.entityRegistries.ModTeleportSpell;
import com.alrenia.entity.entityRegistries.Moddemonfireball;
import com.alrenia.entity.entityRegistries.Modflamspell;
import com.alrenia.entity.entityRegistries.Modpoiroshot;
import com.alrenia.entity.entityRegistries.batReg;
import com.alrenia.entity.entityRegistries.bedstikreg;
import com.alrenia.entity.entityRegistries.christboltReg;
import com.alrenia.entity.entityRegistries.firecycReg;
import com.alrenia.entity.entityRegistries.firecycSpellReg;
import com.alrenia.entity.entityRegistries.lightningballReg;
import com.alrenia.entity.entityRegistries.meteorcloudReg;
import com.alrenia.entity.entityRegistries.meteorspellReg;
import com.alrenia.entity.entityRegistries.posspellReg;
import com.alrenia.entity.entityRegistries.raarrowReg;
import com.alrenia.entity.entityRegistries.raisededReg;
import com.alrenia.entity.entityRegistries.thorlightboltReg;
import com.alrenia.entity.entityRegistries.underworldPortalReg;
import com.alrenia.item.ModItems;
import com.alrenia.mob.mobRegistries.EntityDybbuk;
import com.alrenia.mob.mobRegistries.EntityFriendlyDjinn;
import com.alrenia.mob.mobRegistries.EntityHellDuke;
import com.alrenia.mob.mobRegistries.EntityOccult;
import com.alrenia.mob.mobRegistries.crowReg;
import com.alrenia.mob.mobRegistries.flyswarmReg;
import com.alrenia.mob.mobRegistries.flytrapReg;
import com.alrenia.mob.mobRegistries.lightfiendReg;
import com.alrenia.mob.mobRegistries.skelarchReg;
import com.alrenia.mob.mobRegistries.skelongReg;
import com.alrenia.mob.mobRegistries.vengghostReg;
import com.alrenia.mob.mobRegistries.zombberReg;
import com.alrenia.mob.mobRegistries.zombwarReg;
import com.alrenia.world.ModWorld;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import packets.OccultModPacket;

import potioneffects.ModPotions;

@Mod(modid = "occultmod", name = "Vulturefires Occult Whispers", version = "0.1")
public class MainRegistry {

	public static final String VERSION = "@VERSION@";

	// Sidedproxy shit
	@SidedProxy(clientSide = "com.alrenia.Main.ClientProxy", serverSide = "com.alrenia.Main.ServerProxy")
	public static ServerProxy proxy;
	/**
	 * Stays null until proxy.init runs, since ServerProxy.init creates it. load calls
	 * packetHandler.init right after proxy.init, so swapping those two calls would dereference
	 * null.
	 */
	public static OccultModPacket packetHandler;
	/**
	 * The same handler instance is registered on both the FML bus and the Forge bus, so it can
	 * receive events posted to either.
	 */
	static ServerEventHandler eventGuy = new ServerEventHandler();
	@Mod.Instance public static MainRegistry modInstance;

	/**
	 * Left null when changelog books are disabled in Config.
	 */
	public static ItemStack changeLog;

	@Mod.EventHandler
	public static void PreLoad(FMLPreInitializationEvent PreEvent) {

		// FML injects proxy before this hook runs, so it can be used first thing;
		// registerRenderers is called again in load.
		proxy.registerRenderers();

		FMLCommonHandler.instance().bus().register(eventGuy);
		MinecraftForge.EVENT_BUS.register(eventGuy);

		proxy.preInit();

		ModCreativeTabs.initializeTabs();
		ModBlocks.mainRegistry();
		ModItems.mainRegistry();
		ModEntity.mainRegistry();
		ModTeleportSpell.mainRegistry();
		ModStaveSpell.mainRegistry();
		Moddemonfireball.mainRegistry();
		ModGhastSpell.mainRegistry();
		ModPumpkinBombSpell.mainRegistry();
		Modpoiroshot.mainRegistry();
		Modflamspell.mainRegistry();
		ModSoulSpell.mainRegistry();
		ModBloodDrop.mainRegistry();
		ModGaiaBolt.mainRegistry();
		meteorspellReg.mainRegistry();
		firecycSpellReg.mainRegistry();
		raarrowReg.mainRegistry();
		thorlightboltReg.mainRegistry();
		posspellReg.mainRegistry();
		christboltReg.mainRegistry();
		lightningballReg.mainRegistry();
		batReg.mainRegistry();
		raisededReg.mainRegistry();
		bedstikreg.mainRegistry();
		ModWorld.mainRegistry();
		// Recipes read ModBlocks and ModItems fields, so this call must stay after their
		// registration above.
		CraftingManager.mainRegistry();
		EntityOccult.mainRegistry();
		EntityFriendlyDjinn.mainRegistry();
		EntityHellDuke.mainRegistry();
		EntityDybbuk.mainRegistry();
		lightfiendReg.mainRegistry();
		flyswarmReg.mainRegistry();
		flytrapReg.mainRegistry();
		meteorcloudReg.mainRegistry();
		firecycReg.mainRegistry();
		underworldPortalReg.mainRegistry();
		zombwarReg.mainRegistry();
		zombberReg.mainRegistry();
		skelarchReg.mainRegistry();
		skelongReg.mainRegistry();
		vengghostReg.mainRegistry();
		crowReg.mainRegistry();
		// Does nothing on ServerProxy.
		proxy.registerSounds();

		ModPotions.mainRegistry();

	}

	@Mod.EventHandler
	public static void load(FMLInitializationEvent Event) {

		// The setting is read at init time, so the changelog stack is built only when it is
		// enabled.
		if (Config.enableChangelogBooks) {

			changeLog = ChangelogBuilder.createChangeLog(VERSION);

		}

		proxy.init();
		packetHandler.init();
		// A second call after the one in PreLoad; on ServerProxy both calls are empty.
		proxy.registerRenderers();
	}


	@Mod.EventHandler
	public static void PostLoad(FMLPostInitializationEvent PostEvent) {

		// PostLoad only forwards to the proxy; ServerProxy.postInit is empty.
		proxy.postInit();

	}

}
