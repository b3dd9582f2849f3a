/*
 * Holds two shared creative tabs that stay null until initializeTabs builds them, so it must run
 * before anything reads them.
 */
package com.alrenia.creativetabs;

import net.minecraft.creativetab.CreativeTabs;

public class ModCreativeTabs 
{
	
	public static CreativeTabs tabOccultBlocks;
	public static CreativeTabs tabOccultItems;
	
	public static void initializeTabs()
	{
		
		tabOccultBlocks = new CreativeTabBlock("Occult_blocks_tab");
		tabOccultItems = new CreativeTabItem("Occult_items_tab");
	}

}
