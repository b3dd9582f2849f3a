// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.InventoryPlayer, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	/** mainInventory: 36 slots, the first 9 the hotbar */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** currentItem: the held hotbar slot */
	public int field_70461_c;
	/** getCurrentItem */
	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
	}

	/**
	 * addItemStackToInventory: fills stacks of the same item and damage (without tags) up to their
	 * size limit, then empty slots; the given stack keeps what did not fit. True when any went in.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0 || stack.func_77973_b() == null) return false;
		int before = stack.field_77994_a;

		for (ItemStack slot : this.field_70462_a)
		{
			if (stack.field_77994_a <= 0) break;
			if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()
					&& slot.func_77978_p() == null && stack.func_77978_p() == null)
			{
				int move = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
				if (move > 0)
				{
					slot.field_77994_a += move;
					stack.field_77994_a -= move;
				}
			}
		}

		for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if (this.field_70462_a[i] == null)
			{
				int move = Math.min(stack.field_77994_a, Math.max(1, stack.func_77976_d()));
				ItemStack put = stack.func_77946_l();
				put.field_77994_a = move;
				this.field_70462_a[i] = put;
				stack.field_77994_a -= move;
			}
		}

		return stack.field_77994_a < before;
	}

	/** hasItem */
	public boolean func_146028_b(Item item)
	{
		for (ItemStack slot : this.field_70462_a)
		{
			if (slot != null && slot.func_77973_b() == item) return true;
		}
		return false;
	}

	/** consumeInventoryItem: one of the item from its first slot; false when there is none */
	public boolean func_146026_a(Item item)
	{
		for (int i = 0; i < this.field_70462_a.length; i++)
		{
			ItemStack slot = this.field_70462_a[i];
			if (slot != null && slot.func_77973_b() == item)
			{
				if (--slot.field_77994_a <= 0)
				{
					this.field_70462_a[i] = null;
				}
				return true;
			}
		}
		return false;
	}
}
