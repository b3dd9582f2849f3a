// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemBlock, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

	/** The block this item places; Block.func_149634_a reads it. */
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	/** getUnlocalizedName: the block's ("tile." + name) */
	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}
}
