/*
 * Bare Item subclass with no settings or behaviour of its own.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class posspell extends Item {

	public posspell(){
		super();
        
	}

        
}
