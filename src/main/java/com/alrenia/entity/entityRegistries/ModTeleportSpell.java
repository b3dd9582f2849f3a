/*
 * Registers EntityTFTeleportSpell with FML as mod entity id 1, tracked within 64 blocks, updated
 * every 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.EntityTFTeleportSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class ModTeleportSpell {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityTFTeleportSpell.class, "EntityTFTeleportSpell", 1, MainRegistry.modInstance, 64, 10, true);
	}
}
