/*
 * Server-side proxy whose hooks are mostly empty. init creates the packet handler named occultmod,
 * and a static map carries entity NBT from storeEntityData to getEntityData.
 */
package com.alrenia.Main;

import java.util.HashMap;

import net.minecraft.nbt.NBTTagCompound;

import packets.OccultModPacket;

public class ServerProxy {
	
	public void registerSounds(){}

	public void registerRenderers() {

	}
	
	public int addArmor(String armor){return 0;}
	
	public int registerArmorRenderID(String prefix){return 0;}
	
	public void preInit() {
		
		
	}

	public void init() {

		MainRegistry.packetHandler = new OccultModPacket("occultmod");

	}

	public void postInit() {

	}

	private static final HashMap<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	public static void storeEntityData(String name, NBTTagCompound compound){
		extendedEntityData.put(name, compound);
	}

	public static NBTTagCompound getEntityData(String name){
		// Removes as it reads, so each stored compound is returned once, and a later call for the
		// same name gets null.
		return extendedEntityData.remove(name);
	}
}
