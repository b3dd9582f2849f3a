// Stand-in for Minecraft 1.7.10's net.minecraft.util.FoodStats, written from the mod's calls.
package net.minecraft.util;

public class FoodStats
{
	/** foodLevel */
	private int field_75127_a = 20;

	/** addStats: food up to 20 (saturation is not kept) */
	public void func_75122_a(int food, float saturationModifier)
	{
		this.field_75127_a = Math.min(food + this.field_75127_a, 20);
	}

	/** getFoodLevel */
	public int func_75116_a()
	{
		return this.field_75127_a;
	}

}
