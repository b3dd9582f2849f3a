package com.alrenia;

import static org.junit.Assert.*;

import blockmodels.RenderThorStatue;

import com.alrenia.Main.ClientProxy;
import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.mobRenders.RenderHellDukeMob;
import com.alrenia.mob.mobRenders.RenderOccultMob;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launch;
import tileentities.TileEntityThorStatue;

/** S2: the start on the client side. */
public class ClientStartTest extends LoadedModTest {

	/** Same name as LoadedModTest's, so it shadows that one: the mod loads once, with the client proxy. */
	@BeforeClass
	public static void loadMod() throws Exception {
		Launch.load(MainRegistry.class, true);
	}

	@Test
	public void clientLoadBindsMobRenderersAndThorStatueModel() {
		assertSame(ClientProxy.class, MainRegistry.proxy.getClass());
		assertTrue(RenderingRegistry.entityRenderers.get(EntityOccultMob.class) instanceof RenderOccultMob);
		assertTrue(RenderingRegistry.entityRenderers.get(EntityHellDukeMob.class) instanceof RenderHellDukeMob);
		assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntityThorStatue.class) instanceof RenderThorStatue);
		assertEquals(2, RenderingRegistry.entityRenderers.size());
		// The rest of the start runs as on the server, once.
		assertEquals(20, GameRegistry.shapedRecipes.size());
		assertNotNull(MainRegistry.packetHandler);
	}
}
