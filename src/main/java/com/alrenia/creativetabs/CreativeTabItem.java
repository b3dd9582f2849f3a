/*
 * Creative tab that passes its constructor label to CreativeTabs and shows ModItems.hades_sliver
 * as its icon item.
 */
package com.alrenia.creativetabs;

import com.alrenia.item.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabItem extends CreativeTabs
{
	
	public CreativeTabItem(String lable)
	{
		super(lable);
	}

	@Override
	public Item func_78016_d() 
	{	
		return ModItems.hades_sliver;
	}
}
