/*
 * A single-stack ingredient item in the occult tab with no use behaviour of its own, drawn in hand
 * like a tool.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;

public class cursfigstiktwo extends Item{

	public cursfigstiktwo()
	{
		this.func_77655_b("cursfigstiktwo");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:cursfigstiktwo");
		this.field_77777_bU = 1;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	
}
