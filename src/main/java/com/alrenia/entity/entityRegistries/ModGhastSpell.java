/*
 * Registers EntityGhastSpell with FML as mod entity id 4, tracked within 64 blocks, updated every
 * 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.EntityGhastSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class ModGhastSpell {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityGhastSpell.class, "EntityGhastSpell", 4, MainRegistry.modInstance, 64, 10, true);
	}
}
