/*
 * Registers lightningballSpell with FML as mod entity id 16, tracked within 64 blocks, updated
 * every 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.lightningballSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class lightningballReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(lightningballSpell.class, "lightningballSpell", 16, MainRegistry.modInstance, 64, 10, true);
	}
}
