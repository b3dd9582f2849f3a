/*
 * Registers raisededSpell with FML as mod entity id 18, tracked within 64 blocks, updated every 10
 * ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.raisededSpell;

import cpw.mods.fml.common.registry.EntityRegistry;

public class raisededReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(raisededSpell.class, "raisededSpell", 18, MainRegistry.modInstance, 64, 10, true);
	}
}
