/*
 * Draws a random glyph block on top of the clicked block. On the server, if the space above is
 * air, one of seven chalk blocks is chosen with equal odds and placed, and the item loses one of
 * its 68 durability points. Otherwise the click is not handled.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class gaiachalk extends Item{

	public gaiachalk()
	{
		this.func_77655_b("gaiachalk");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:gaiachalk");
		this.func_77625_d(1);
		this.func_77656_e(68);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
	    if (!world.field_72995_K && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) 
	    {
	    	Random ran = new Random();
			// nextInt(7) yields 0 to 6, so exactly one of the seven branches below matches on each
			// roll.
			int chalkpick = ran.nextInt(7);
			if (chalkpick == 0)
			{world.func_147449_b(x, y+1, z, ModBlocks.chalkone);}
			if (chalkpick == 1)
			{world.func_147449_b(x, y+1, z, ModBlocks.chalktwo);}
			if (chalkpick == 2)
			{world.func_147449_b(x, y+1, z, ModBlocks.chalkthree);}
			if (chalkpick == 3)
			{world.func_147449_b(x, y+1, z, ModBlocks.chalkfour);}
			if (chalkpick == 4)
			{world.func_147449_b(x, y+1, z, ModBlocks.chalkfive);}
			if (chalkpick == 5)
			{world.func_147449_b(x, y+1, z, ModBlocks.chalksix);}
			if (chalkpick == 6)
			{world.func_147449_b(x, y+1, z, ModBlocks.chalkseven);}


			item.func_77972_a(1, player);
			return true;
	    }

	    // Reached on the client, or when the space above is occupied.
	    return false;
	}

}
