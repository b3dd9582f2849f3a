// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.RangedAttribute, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/**
 * Clamps values into a range, but drops the name and, unlike Minecraft, never rejects a default
 * outside the range.
 */
public class RangedAttribute implements IAttribute
{
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	public RangedAttribute(String name, double defaultValue, double minimum, double maximum)
	{
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public double func_111109_a(double value)
	{
		return Math.max(minimum, Math.min(maximum, value));
	}

	public double func_111110_b()
	{
		return defaultValue;
	}
}
