/*
 * Registers bedstikspel as mod entity id 19, tracked within 64 blocks, updated every 10 ticks with
 * velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.bedstikspel;

import cpw.mods.fml.common.registry.EntityRegistry;

public class bedstikreg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(bedstikspel.class, "bedstikspel", 19, MainRegistry.modInstance, 64, 10, true);
	}
}
