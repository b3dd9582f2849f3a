package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.item.Item;

public class tfpageten  extends Item

{
	/**
	 * This does not call super, so the "tfpageten" passed by the constructor is dropped and the
	 * result is null.
	 */
	@Override
	public Item func_77655_b(String p_77655_1_) {
	    return null;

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
