/*
 * A single-stack book in the occult tab whose right-click hands back the stack unchanged; its only
 * visible effect is a one-line tooltip.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class gaiabook extends Item{
	public int tnbt = 0;
	/**
	 * The constructor is protected, so only this package or subclasses can create instances.
	 */
	protected gaiabook()
	{
		this.func_77655_b("gaiabook");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:gaiabook");
		this.field_77777_bU = 1;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
	{
       	return stack;
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("Written by Pindar in 553 B.C.!");
	}
	
}
