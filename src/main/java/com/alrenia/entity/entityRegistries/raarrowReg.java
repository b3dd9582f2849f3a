package com.alrenia.entity.entityRegistries;

public class raarrowReg {

	// No file of the mod holds or spawns this entity, so there is nothing to register.
	public static void mainRegistry() {
	}
}
