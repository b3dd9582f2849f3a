package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.batSpell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpageeleven extends Item
{ 
public tfpageeleven()
    {
		super(); 
			this.func_77656_e(10);
			field_77777_bU = 1;
			this.func_77655_b("tfpageeleven");
		
			this.func_77637_a(ModCreativeTabs.tabOccultItems);
			this.func_111206_d("occultmod:tfspellpagebase");
		
	} 
   
   
  /**
   * Every step runs only while field_72995_K is false, so each server call spawns one batSpell.
   * The batSpell goes into the player's own world, while the sound is played through par2World.
   */
  public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer par3EntityPlayer)
    {
      if (!par2World.field_72995_K)
      {
        itemstack.func_77972_a(6, par3EntityPlayer);
       par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + ">" + " Deus Invictus!"));    
    	par3EntityPlayer.field_70170_p.func_72838_d(new batSpell(par3EntityPlayer.field_70170_p, par3EntityPlayer));
		par2World.func_72956_a(par3EntityPlayer, "mob.ghast.fireball", 1.0F, 1.0F);
      }
    
    return itemstack;
    }


}
