// Stand-in for Minecraft 1.7.10's net.minecraft.item.EnumAction, written from the mod's calls.
package net.minecraft.item;

public enum EnumAction {
	none, eat, block, bow
}
