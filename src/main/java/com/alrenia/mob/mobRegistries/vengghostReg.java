/*
 * Registers vengghostAI as mod entity id 51, tracked within 80 blocks, updated every 3 ticks with
 * velocity.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.vengghostAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class vengghostReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(vengghostAI.class, "vengghostAI", 51, MainRegistry.modInstance, 80, 3, true);
	}
}
