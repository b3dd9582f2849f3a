/*
 * Registers EntityStaveSpell with FML as mod entity id 2, tracked within 64 blocks, updated every
 * 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.EntityStaveSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class ModStaveSpell {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityStaveSpell.class, "EntityStaveSpell", 2, MainRegistry.modInstance, 64, 10, true);
	}
}
