package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagefour extends Item
{	
	public tfpagefour()
	{
		super(); 
			this.func_77656_e(10);
			field_77777_bU = 1;
			this.func_77655_b("tfpagefour");
	
			this.func_77637_a(ModCreativeTabs.tabOccultItems);
			this.func_111206_d("occultmod:tfspellpagebase");
		
	} 
 
/**
 * Both effects last 45 ticks, which is 2.25 seconds, at amplifier 0, so the result is a short
 * burst. Every step but the chat line runs on each call; only the server (field_72995_K false)
 * sends the chat line.
 */
public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer par3EntityPlayer)
  {
    itemstack.func_77972_a(11, par3EntityPlayer);
      par2World.func_72956_a(par3EntityPlayer, "portal.travel", 0.5F, 0.4F);
      par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 45, 0));
      par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 45, 0));
      if (!par2World.field_72995_K) par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + ">" + " Barpo Kobalto!"));       
     
		
         
      return itemstack;
  }
}
