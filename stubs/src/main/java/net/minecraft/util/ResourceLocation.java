// Stand-in for Minecraft 1.7.10's net.minecraft.util.ResourceLocation, written from the mod's calls.
package net.minecraft.util;

public class ResourceLocation
{
	private final String location;

	/** "domain:path" */
	public ResourceLocation(String location)
	{
		this.location = location;
	}

	public String toString()
	{
		return this.location;
	}
}
