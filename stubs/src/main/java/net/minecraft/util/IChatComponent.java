// Stand-in for Minecraft 1.7.10's net.minecraft.util.IChatComponent, written from the mod's calls.
package net.minecraft.util;

public interface IChatComponent
{
	/** getUnformattedText */
	String func_150260_c();
}
