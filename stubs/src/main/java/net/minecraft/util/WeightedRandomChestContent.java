// Stand-in for Minecraft 1.7.10's net.minecraft.util.WeightedRandomChestContent, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
	/** itemWeight */
	public int field_76292_a;
	/** theItemId: the stack put into the chest */
	public ItemStack field_76297_b;
	/** least and most items in one chest */
	public int field_76295_d;
	public int field_76296_c;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
	{
		this.field_76297_b = stack;
		this.field_76295_d = min;
		this.field_76296_c = max;
		this.field_76292_a = weight;
	}
}
