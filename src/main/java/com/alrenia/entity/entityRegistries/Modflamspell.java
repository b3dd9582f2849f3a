/*
 * Registers Entityflamspell with FML as mod entity id 7, tracked within 64 blocks, updated every
 * 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.Entityflamspell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class Modflamspell {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(Entityflamspell.class, "Entityflamspell", 7, MainRegistry.modInstance, 64, 10, true);
	}
}
