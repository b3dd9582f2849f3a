/*
 * Registers skelongAI as its own mod entity, id 50, apart from its parent skelarchAI's id 49.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.skelongAI;

import cpw.mods.fml.common.registry.EntityRegistry;

public class skelongReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(skelongAI.class, "skelongAI", 50, MainRegistry.modInstance, 80, 3, true);
	}
}
