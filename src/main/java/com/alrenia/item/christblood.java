package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Edible item: using it takes 32, then it heals and feeds the player.
 */
public class christblood extends Item {


	
    public christblood()
    {
    	this.func_77637_a(ModCreativeTabs.tabOccultItems);
		 func_111206_d("occultmod:christblood");
		 func_77655_b("christblood");
	     func_77656_e(1);
		func_77625_d(64);
	
	
	
    }
    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }
    
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
    	
    }
    
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }
    
  
    /**
     * Called when the player finishes using the item.
     */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
    	
    			
    	
              // Runs only after the full use started in func_77659_a has finished. Each finish
              // consumes one item.
              player.func_70691_i(6.0F);
              player.func_71024_bL().func_75122_a(5, 4.0F);
              --stack.field_77994_a;
              
               
        return stack;
    }
    
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	
    	
        // The use length comes from func_77626_a, so the timer and the consume time stay in step.
        player.func_71008_a(stack, this.func_77626_a(stack));
        
        
        return stack;
    }

	
    
    
    

}
