/*
 * Turns itself into a figure wand when used on a block ringed by candles while the player carries
 * a nether fragment. The use handler first checks that the held item is this stick and that a
 * fragment is in the inventory, then ActivationRitual tests the block pattern. Only when both pass
 * is one fragment consumed, the held slot replaced with the wand, and a sound and particle played.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class cursfigstikthree extends Item{

	public cursfigstikthree()
	{
		this.func_77655_b("cursfigstikthree");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:cursfigstikthree");
		this.field_77777_bU = 1;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		if (player.func_71045_bC().func_77973_b() == ModItems.cursfigstikthree && player.field_71071_by.func_146028_b(ModItems.netherfrag))
		{
		if (ActivationRitual(x, y, z, world))
			   {
			player.field_71071_by.func_146026_a(ModItems.netherfrag);

			// Slot 0 is the held item, so the stick is overwritten by the wand rather than added
			// beside it.
			player.func_70062_b(0, new ItemStack(ModItems.figwand));
			world.func_72956_a(player, "mob.wither.spawn", 1f, 1f);
			// One particle appears at a random point inside the player's bounding box: x and z
			// shift by up to half the width either way, and y runs from the feet to full height.
			world.func_72869_a("happyVillager", player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O, player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
			}
		}
        // Returns true whether or not the ritual matched, so every click on a block counts as
        // handled.
        return true;
    }

	// Eight white candles in a ring around the clicked block
	private boolean ActivationRitual(int x, int y, int z, World world) {
		if (   world.func_147439_a(x - 3, y, z)      == ModBlocks.WhiteCandle &&
			   world.func_147439_a(x + 3, y, z)      == ModBlocks.WhiteCandle &&
			   world.func_147439_a(x - 2, y, z - 2)      == ModBlocks.WhiteCandle &&
			   world.func_147439_a(x, y, z - 3)      == ModBlocks.WhiteCandle &&
			   world.func_147439_a(x + 2, y, z - 2)      == ModBlocks.WhiteCandle &&
			   world.func_147439_a(x + 2, y, z + 2)      == ModBlocks.WhiteCandle &&
			   world.func_147439_a(x, y, z + 3)      == ModBlocks.WhiteCandle &&
			   world.func_147439_a(x - 2, y, z + 2)      == ModBlocks.WhiteCandle &&
			   world.func_147439_a(x, y, z)      == Blocks.field_150465_bP)
		{return true;}
		return false;
	}

}
