// Stand-in for Minecraft 1.7.10's net.minecraft.util.ResourceLocation, written from the mod's calls.
package net.minecraft.util;

public class ResourceLocation
{
	/** "domain:path" */
	public ResourceLocation(String location)
	{
	}
}
