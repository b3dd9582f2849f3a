/*
 * A plain occult-tab item that stacks to 64 and has no use behaviour; only its in-hand rendering
 * is overridden.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;

public class figstik extends Item{

	public figstik()
	{
		this.func_77655_b("figstik");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:figstik");
		this.func_77625_d(64);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	
}
