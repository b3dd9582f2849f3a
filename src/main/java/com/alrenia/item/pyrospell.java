/*
 * Spell page used in a blocking pose for a short use of 22 ticks, during which the server spawns
 * an EntityStaveSpell every third tick. Each spell costs 1 of its 44 durability.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityStaveSpell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class pyrospell extends Item {
		
		/**
		 * Constructor.
		 */
		public pyrospell() {
			func_77637_a(ModCreativeTabs.tabOccultItems);
			func_111206_d("occultmod:tfspellpagebasetwo");
			func_77655_b("pyrospell");
			this.func_77656_e(44);
			this.func_77625_d(1);
			
		}
		
		public EnumAction func_77661_b(ItemStack stack)
    	{
    		
    		return EnumAction.block;
    	}
		@Override
		public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		 // Only counts divisible by 3 fire, so one full use of 22 ticks fires about seven spells.
		 if (!player.field_70170_p.field_72995_K && (count % 3 == 0))
         {
           
                player.field_70170_p.func_72838_d(new EntityStaveSpell(player.field_70170_p, player));
                item.func_77972_a(1, player);           
            
            
         }
       }
		 public int func_77626_a(ItemStack stack)
         {
             return 22;
         }
		 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    	{
	    		// Every right-click starts a new 22-tick use with no check of its own.
	    		player.func_71008_a(stack, this.func_77626_a(stack));

	    		return stack;
	    	}
    	 
}
