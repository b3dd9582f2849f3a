/*
 * Eaten like food. Right-click starts a 32-tick eating use, and when it finishes the player is
 * healed by 6, gains 5 hunger and a 4.0 saturation modifier, and one item is removed. Releasing
 * early does nothing, because the stop-use override is empty.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class fleshchrist extends Item{

	public fleshchrist()
	{
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:fleshchrist");
		this.func_77655_b("fleshchrist");
		this.func_77656_e(1);
		this.func_77625_d(64);
	}
	
	
	@Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
    }
    
		public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
		{
		    player.func_70691_i(6.0F);
		    player.func_71024_bL().func_75122_a(5, 4.0F);
		    // The same stack is returned after the decrement, so a stack of 1 reaches size 0 here.
		    --stack.field_77994_a;
		    
		    return stack;
		}

    
    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
            return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
            return EnumAction.eat;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
            player.func_71008_a(stack, this.func_77626_a(stack));
        
        return stack;
    }
	
}
