/*
 * Registers meteorcloudAI with FML as mod entity id 20, tracked within 64 blocks, updated every 10
 * ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.meteorcloudAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class meteorcloudReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(meteorcloudAI.class, "meteorcloudAI", 20, MainRegistry.modInstance, 64, 10, true);
	}
}
