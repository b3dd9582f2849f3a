package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class tfpageeight extends Item
{

	public tfpageeight()
	{
		super(); 
			this.func_77656_e(10);
			field_77777_bU = 1;
			this.func_77655_b("tfpageeight");
		
			this.func_77637_a(ModCreativeTabs.tabOccultItems);
			this.func_111206_d("occultmod:tfspellpagebase");
		
	}
	
  /**
   * Every step but the chat line, which only the server (field_72995_K false) sends, runs on each
   * call. The effect lasts 90 ticks, which is 4.5 seconds at 20 ticks per second, at amplifier 0.
   * The 2.0 is added to field_70181_x rather than replacing it.
   */
  public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer par3EntityPlayer)
    {
        itemstack.func_77972_a(6, par3EntityPlayer);
        par2World.func_72956_a(par3EntityPlayer, "mob.wither.shoot", 0.5F, 0.4F);
        par3EntityPlayer.field_70181_x += 2.00F;
        par3EntityPlayer.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 90, 0));
        if (!par2World.field_72995_K) par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + ">" + " Amplus Tripudio!"));       
       
		
           
        return itemstack;
    }
  }
