/*
 * A plain block whose only custom setting is a low hardness of 0.2.
 */
package com.alrenia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class medmat extends Block {

	public medmat(Material material)
	{
		super(material);
        this.func_149711_c(0.2F);
	};

}
