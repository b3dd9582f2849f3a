/*
 * A single, unstackable spell page with 222 durability whose right-click starts a bow-style use of
 * up to 7200 ticks. The class defines no effect on release or completion, so holding it only shows
 * the draw pose.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class flamspell extends Item{

	public flamspell()
	{
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebasetwo");
		this.func_77655_b("flamspell");
		this.func_77656_e(222);
		this.func_77625_d(1);
	}
	
	@Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }
	
	@Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 7200;
    }
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
    	
        return stack;
    }
}
