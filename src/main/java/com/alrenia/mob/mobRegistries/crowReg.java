/*
 * Registers crowAI as mod entity id 52, tracked within 80 blocks and updated every 3 ticks.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.crowAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class crowReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(crowAI.class, "crowAI", 52, MainRegistry.modInstance, 80, 3, true);
	}
}
