package com.alrenia;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.Main.MainRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

import standin.Launch;

/**
 * Loads the mod once per test class the way Forge does (server side), and gives each test a new
 * world. Faith and power are static in ExtendedPlayerPsyker, so each test starts them at 0.
 */
public abstract class LoadedModTest {

	protected World world;

	@BeforeClass
	public static void loadMod() throws Exception {
		if (MainRegistry.modInstance == null) Launch.load(MainRegistry.class, false);
	}

	@Before
	public void newWorld() {
		world = new World(false);
		ExtendedPlayerPsyker.currentPower = ExtendedPlayerPsyker.maxPower = 0;
		ExtendedPlayerPsyker.taint = ExtendedPlayerPsyker.gaia = ExtendedPlayerPsyker.moloch = ExtendedPlayerPsyker.ra = 0;
		ExtendedPlayerPsyker.poseidon = ExtendedPlayerPsyker.hades = ExtendedPlayerPsyker.thor = ExtendedPlayerPsyker.lord = 0;
	}

	protected EntityPlayer join(String name) {
		return Launch.join(world, name);
	}
}
