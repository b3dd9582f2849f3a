/*
 * Registers Entitypoiroshot with FML as mod entity id 6, tracked within 64 blocks, updated every
 * 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.Entitypoiroshot;

import cpw.mods.fml.common.registry.EntityRegistry;

public class Modpoiroshot {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(Entitypoiroshot.class, "Entitypoiroshot", 6, MainRegistry.modInstance, 64, 10, true);
	}
}
