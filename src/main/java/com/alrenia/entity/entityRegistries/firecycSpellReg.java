/*
 * Registers firecycSpell with FML as mod entity id 12, tracked within 64 blocks, updated every 10
 * ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.firecycSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class firecycSpellReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(firecycSpell.class, "firecycSpell", 12, MainRegistry.modInstance, 64, 10, true);
	}
}
