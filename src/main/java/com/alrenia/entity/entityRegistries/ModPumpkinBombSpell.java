/*
 * Registers EntityPumpkinBombSpell with FML as mod entity id 5, tracked within 64 blocks, updated
 * every 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.EntityPumpkinBombSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class ModPumpkinBombSpell {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityPumpkinBombSpell.class, "EntityPumpkinBombSpell", 5, MainRegistry.modInstance, 64, 10, true);
	}
}
