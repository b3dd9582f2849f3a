package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.item.Item;

public class tfpageten  extends Item

{
	/**
	 * Stores the name through super and returns this item, so the constructor's "tfpageten" is
	 * kept.
	 */
	@Override
	public Item func_77655_b(String p_77655_1_) {
	    return super.func_77655_b(p_77655_1_);

	} 

	
public tfpageten()
{
	super(); 
		this.func_77656_e(10);
		field_77777_bU = 1;
		this.func_77655_b("tfpageten");
	
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase10");
	
}
 
}
