/*
 * Registers EntityGrenade as mod entity id 0, tracked within 64 blocks, updated every 10 ticks
 * with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.EntityGrenade;

import cpw.mods.fml.common.registry.EntityRegistry;

public class ModEntity {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityGrenade.class, "EntityGrenade", 0, MainRegistry.modInstance, 64, 10, true);
	}
}
