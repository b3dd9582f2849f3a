/*
 * Registers EntityOccultMob as mod entity id 40, tracked within 80 blocks, velocity sent every 3
 * ticks.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.EntityOccultMob;

import cpw.mods.fml.common.registry.EntityRegistry;

public class EntityOccult {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityOccultMob.class, "EntityOccultMob", 40, MainRegistry.modInstance, 80, 3, true);
	}
}
