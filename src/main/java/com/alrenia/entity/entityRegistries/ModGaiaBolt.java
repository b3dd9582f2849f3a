/*
 * Registers EntityGaiaBolt with FML as mod entity id 10, tracked within 64 blocks, updated every
 * 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.EntityGaiaBolt;

import cpw.mods.fml.common.registry.EntityRegistry;

public class ModGaiaBolt {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityGaiaBolt.class, "EntityGaiaBolt", 10, MainRegistry.modInstance, 64, 10, true);
	}
}
