/*
 * Registers meteorspell as mod entity id 11, tracked within 64 blocks, updated every 10 ticks with
 * velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.meteorspell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class meteorspellReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(meteorspell.class, "meteorspell", 11, MainRegistry.modInstance, 64, 10, true);
	}
}
