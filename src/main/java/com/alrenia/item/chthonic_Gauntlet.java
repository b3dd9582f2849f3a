/*
 * Item held like a bow: right-click starts a long use with the bow pose, and releasing it ends
 * that use, which other handlers act on.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Held like a bow; its release fires ServerEventHandler.chthonicglovepower.
 */
public class chthonic_Gauntlet extends Item{

	public chthonic_Gauntlet()
	{
		this.func_77655_b("chthonic_Gauntlet");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:chthonic_Gauntlet");
		// Only one gauntlet fits in a stack.
		this.func_77625_d(1);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		// Length of the hold in ticks; releasing earlier ends the use at once.
		return 7200;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Starts the hold, so that its release reaches PlayerUseItemEvent.Stop.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
}
