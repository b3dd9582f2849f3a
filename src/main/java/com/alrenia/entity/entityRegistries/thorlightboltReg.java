/*
 * Registers thorlightboltSpell with FML as mod entity id 13, tracked within 64 blocks, updated
 * every 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.thorlightboltSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class thorlightboltReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(thorlightboltSpell.class, "thorlightboltSpell", 13, MainRegistry.modInstance, 64, 10, true);
	}
}
