// Stand-in for Minecraft 1.7.10's net.minecraft.item.EnumRarity, written from the mod's calls.
package net.minecraft.item;

public enum EnumRarity {
	common, epic
}
