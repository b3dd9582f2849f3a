/*
 * Registers EntityFriendlyDjinnMob as mod entity id 41; the shown registries each take one id from
 * 40 to 52.
 */
package com.alrenia.mob.mobRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.mob.EntityFriendlyDjinnMob;

import cpw.mods.fml.common.registry.EntityRegistry;

public class EntityFriendlyDjinn {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityFriendlyDjinnMob.class, "EntityFriendlyDjinnMob", 41, MainRegistry.modInstance, 80, 3, true);
	}
}
