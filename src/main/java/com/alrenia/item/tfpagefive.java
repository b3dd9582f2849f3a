package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagefive extends Item
{	
	public tfpagefive()
	{
		super(); 
			this.func_77656_e(10);
			field_77777_bU = 1;
			this.func_77655_b("tfpagefive");
		
			this.func_77637_a(ModCreativeTabs.tabOccultItems);
			this.func_111206_d("occultmod:tfspellpagebase");
		
	}
	 
   /**
    * Every step but the chat line, which only the server (field_72995_K false) sends, runs on each
    * call. The effect lasts 13000 ticks, which is 650 seconds or just under 11 minutes, at
    * amplifier 0.
    */
   public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer par3EntityPlayer)
    {
        itemstack.func_77972_a(11, par3EntityPlayer);
        par2World.func_72956_a(par3EntityPlayer, "portal.travel", 0.5F, 0.4F);
        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 13000, 0));
        
        if (!par2World.field_72995_K) par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + ">" + " Barpo Invisium!"));       
       
		
           
        return itemstack;
    }

}
