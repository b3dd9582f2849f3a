package com.alrenia.Main;

import blockmodels.RenderThorStatue;

import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.mobRenders.RenderHellDukeMob;
import com.alrenia.mob.mobRenders.RenderOccultMob;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

import tileentities.TileEntityThorStatue;
import welroRen.ModelRobe;

/**
 * Client side: binds the renderers of the occult mob, the hell duke and the Thor statue.
 */
public class ClientProxy extends ServerProxy {

	@Override
	public void registerRenderers() {
		// The occult mob wears the robe; the duke gets the plain biped.
		RenderingRegistry.registerEntityRenderingHandler(EntityOccultMob.class, new RenderOccultMob(new ModelRobe(0.0F), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityHellDukeMob.class, new RenderHellDukeMob(new ModelBiped(0.0F), 0.5F));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityThorStatue.class, new RenderThorStatue());
	}
}
