/*
 * Registers EntityDybbukMob with FML as id 43, tracked within 80 blocks, updated every 3 ticks,
 * with velocity.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.EntityDybbukMob;

import cpw.mods.fml.common.registry.EntityRegistry;

public class EntityDybbuk {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityDybbukMob.class, "EntityDybbukMob", 43, MainRegistry.modInstance, 80, 3, true);
	}
}
