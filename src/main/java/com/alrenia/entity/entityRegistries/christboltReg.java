/*
 * Registers christboltSpell with FML as mod entity id 15, tracked within 64 blocks, updated every
 * 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.christboltSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class christboltReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(christboltSpell.class, "christboltSpell", 15, MainRegistry.modInstance, 64, 10, true);
	}
}
