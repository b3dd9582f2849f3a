/*
 * Defines a spell page item whose use, on the server only, damages the stack by 11, sends a chat
 * line, applies three potion effects for 600 ticks and plays a sound.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class tfpagenine extends Item
{
	public tfpagenine()
	    {
			super(); 
				this.func_77656_e(10);
				field_77777_bU = 1;
				this.func_77655_b("tfpagenine");
			
				this.func_77637_a(ModCreativeTabs.tabOccultItems);
				this.func_111206_d("occultmod:tfspellpagebase");
			
		} 
	  
	
	
	  public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	    {
	
	        // A client call does none of this and returns the stack as it came.
	        if (!world.field_72995_K)
	        {
	      	  
	        	itemstack.func_77972_a(11, player);
		        player.func_146105_b(new ChatComponentText("<" + player.getDisplayName() + ">" + " Paidum Celeris!"));
		    	
		        // 600 ticks is 30 seconds at 20 ticks per second; amplifier 17 is level 18, since
		        // amplifier 0 is level one.
		        player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 17));
		        player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 8));
		        // fallprotect uses amplifier 0 for the same 600 ticks as the two effects above.
		        player.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 600, 0));
		        world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
        	
	    }
	        return itemstack;
	    
	
	  }}
