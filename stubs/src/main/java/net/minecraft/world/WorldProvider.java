// Stand-in for Minecraft 1.7.10's net.minecraft.world.WorldProvider, written from the mod's calls.
package net.minecraft.world;

public class WorldProvider {

	/** dimensionId: 0 is the overworld. */
	public int field_76574_g;
}
