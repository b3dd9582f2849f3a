/*
 * Sword item that takes its tool material from the caller, emerald when ModItems builds it, and
 * sets its own name, texture and items tab.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Sword whose release, when undamaged, fires a poiroshot (ServerEventHandler.poiroSwordPower).
 */
public class PoiroSword extends ItemSword {

	public PoiroSword(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("PoiroSword");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:PoiroSword");
	}
}
