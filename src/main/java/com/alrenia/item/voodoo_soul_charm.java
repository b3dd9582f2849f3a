/*
 * Registers a charm item with only a name, creative tab and texture, and no behaviour of its own.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.item.Item;

public class voodoo_soul_charm extends Item {

	public voodoo_soul_charm() {
		
			super();
			this.func_77655_b("voodoo_soul_charm");
			this.func_77637_a(ModCreativeTabs.tabOccultItems);
			this.func_111206_d("occultmod:voodoo_soul_charm");
		}
	}
