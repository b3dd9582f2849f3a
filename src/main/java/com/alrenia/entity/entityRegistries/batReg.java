/*
 * Registers batSpell as mod entity id 17, tracked within 64 blocks, updated every 10 ticks with
 * velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.batSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class batReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(batSpell.class, "batSpell", 17, MainRegistry.modInstance, 64, 10, true);
	}
}
