/*
 * Registers flytrapAI as mod entity id 46, tracked within 80 blocks, updated every 3 ticks with
 * velocity.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.flytrapAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class flytrapReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(flytrapAI.class, "flytrapAI", 46, MainRegistry.modInstance, 80, 3, true);
	}
}
