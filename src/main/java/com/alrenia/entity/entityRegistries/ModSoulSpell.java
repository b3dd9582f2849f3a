/*
 * Registers EntitySoulSpell with FML as mod entity id 8, tracked within 64 blocks, updated every
 * 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.EntitySoulSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class ModSoulSpell {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntitySoulSpell.class, "EntitySoulSpell", 8, MainRegistry.modInstance, 64, 10, true);
	}
}
