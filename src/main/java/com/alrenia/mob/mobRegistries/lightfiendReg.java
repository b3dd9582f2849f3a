/*
 * Registers lightfiendAI as mod entity id 44, tracked within 80 blocks, updated every 3 ticks with
 * velocity.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.lightfiendAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class lightfiendReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(lightfiendAI.class, "lightfiendAI", 44, MainRegistry.modInstance, 80, 3, true);
	}
}
