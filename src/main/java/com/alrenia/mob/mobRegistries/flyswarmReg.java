/*
 * Registers flyswarmAI as mod entity id 45, tracked within 80 blocks, updated every 3 ticks with
 * velocity.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.flyswarmAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class flyswarmReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(flyswarmAI.class, "flyswarmAI", 45, MainRegistry.modInstance, 80, 3, true);
	}
}
