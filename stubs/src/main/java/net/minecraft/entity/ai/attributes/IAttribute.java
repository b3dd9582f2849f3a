// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.IAttribute, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	/** clampValue */
	double func_111109_a(double value);

	/** getDefaultValue */
	double func_111110_b();
}
