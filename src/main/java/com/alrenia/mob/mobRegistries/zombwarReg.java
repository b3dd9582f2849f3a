/*
 * Registers zombwarAI as mod entity id 47, tracked within 80 blocks, updated every 3 ticks with
 * velocity.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.zombwarAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class zombwarReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(zombwarAI.class, "zombwarAI", 47, MainRegistry.modInstance, 80, 3, true);
	}
}
