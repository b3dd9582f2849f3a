/*
 * Registers underworldPortal with FML as mod entity id 21, tracked within 64 blocks, updated every
 * 10 ticks with velocity.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.underworldPortal;

import cpw.mods.fml.common.registry.EntityRegistry;

public class underworldPortalReg {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(underworldPortal.class, "underworldPortal", 21, MainRegistry.modInstance, 64, 10, true);
	}
}
