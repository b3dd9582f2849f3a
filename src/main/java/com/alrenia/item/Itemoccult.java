package com.alrenia.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;

/**
 * Item whose stack can be soulbound to one player. The username is kept in the stack's tag
 * under "soulbind"; an unbound stack reads "".
 */
public class Itemoccult extends Item implements IOccult
{
	private Achievement bindAchievement;

	@Override
	public void bindToUsername(String username, ItemStack stack)
	{
		if (stack.func_77978_p() == null)
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.func_77978_p().func_74778_a("soulbind", username);
	}

	@Override
	public String getSoulbindUsername(ItemStack stack)
	{
		// The literal "" for an unbound stack: vulturebook compares the result with == "".
		if (stack.func_77978_p() == null)
		{
			return "";
		}
		return stack.func_77978_p().func_74779_i("soulbind");
	}

	@Override
	public void setBindAchievement(Achievement achievement)
	{
		this.bindAchievement = achievement;
	}

	@Override
	public Achievement getBindAchievement()
	{
		return this.bindAchievement;
	}

	/**
	 * Binds the stack to this player's name.
	 */
	public void bindToPlayer(EntityPlayer player, ItemStack stack)
	{
		this.bindToUsername(player.getDisplayName(), stack);
	}

	/**
	 * True when the stack is bound to this player.
	 */
	public boolean isRightPlayer(EntityPlayer player, ItemStack stack)
	{
		return this.getSoulbindUsername(stack).equals(player.getDisplayName());
	}
}
