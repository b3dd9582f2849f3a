/*
 * Registers posspell as mod entity id 14, tracked within 64 blocks, updated every 10 ticks with
 * velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.posspell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class posspellReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(posspell.class, "posspell", 14, MainRegistry.modInstance, 64, 10, true);
	}
}
