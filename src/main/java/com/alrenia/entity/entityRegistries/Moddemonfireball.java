/*
 * Registers Entitydemonfireball with FML as mod entity id 3, tracked within 64 blocks, updated
 * every 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.Entitydemonfireball;

import cpw.mods.fml.common.registry.EntityRegistry;

public class Moddemonfireball {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(Entitydemonfireball.class, "Entitydemonfireball", 3, MainRegistry.modInstance, 64, 10, true);
	}
}
