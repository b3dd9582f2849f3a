/*
 * Registers zombberAI as mod entity id 48, tracked within 80 blocks, updated every 3 ticks with
 * velocity.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.zombberAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class zombberReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(zombberAI.class, "zombberAI", 48, MainRegistry.modInstance, 80, 3, true);
	}
}
