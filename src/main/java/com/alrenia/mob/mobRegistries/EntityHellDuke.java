/*
 * Registers EntityHellDukeMob as mod entity id 42, tracked within 80 blocks and updated every 3
 * ticks.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.EntityHellDukeMob;

import cpw.mods.fml.common.registry.EntityRegistry;

public class EntityHellDuke {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityHellDukeMob.class, "EntityHellDukeMob", 42, MainRegistry.modInstance, 80, 3, true);
	}
}
