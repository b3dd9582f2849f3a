// Stand-in for Minecraft 1.7.10's net.minecraft.util.FoodStats, written from the mod's calls.
package net.minecraft.util;

public class FoodStats
{
	/** foodLevel */
	private int field_75127_a = 20;
	/** foodSaturationLevel */
	private float field_75125_b = 5.0F;

	/** addStats: food up to 20, saturation by food * modifier * 2 up to the food level */
	public void func_75122_a(int food, float saturationModifier)
	{
		this.field_75127_a = Math.min(food + this.field_75127_a, 20);
		this.field_75125_b = Math.min(this.field_75125_b + (float)food * saturationModifier * 2.0F, (float)this.field_75127_a);
	}

	/** getFoodLevel */
	public int func_75116_a()
	{
		return this.field_75127_a;
	}

}
