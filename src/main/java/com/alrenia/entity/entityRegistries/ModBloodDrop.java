/*
 * Registers EntityBloodDrop with FML as mod entity id 9, tracked within 64 blocks, updated every
 * 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.EntityBloodDrop;

import cpw.mods.fml.common.registry.EntityRegistry;

public class ModBloodDrop {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityBloodDrop.class, "EntityBloodDrop", 9, MainRegistry.modInstance, 64, 10, true);
	}
}
