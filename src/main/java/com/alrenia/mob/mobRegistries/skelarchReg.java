/*
 * Registers skelarchAI as mod entity id 49, tracked within 80 blocks, updated every 3 ticks with
 * velocity.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.skelarchAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class skelarchReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(skelarchAI.class, "skelarchAI", 49, MainRegistry.modInstance, 80, 3, true);
	}
}
