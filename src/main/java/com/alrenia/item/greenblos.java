/*
 * Cures poison at a cost of GaiaFaith. Right-click on the server removes poison from the user for
 * 1 faith and one blossom. Left-clicking a poisoned living entity removes its poison for 4 faith
 * and one blossom.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class greenblos extends Item{

	public greenblos()
	{
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:greenblossom");
		this.func_77655_b("greenblos");
		this.func_77656_e(6);
		this.func_77625_d(64);
	}
	
	
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer entityplayer)
    {
        if (!world.field_72995_K) { 
        	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(entityplayer);
    		
    			// Both paths check for an active poison effect first, so use without poison costs
    			// neither faith nor items.
    			if (entityplayer.func_70660_b(Potion.field_76436_u) != null)
    	    	{
    				entityplayer.func_82170_o(Potion.field_76436_u.field_76415_H);
    				clad.setGaiaFaith(clad.getGaiaFaith() - 1);
    				item.field_77994_a--;
    			}
    	}
        
        return item;
        
    }
    
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity monster)
    {
	   if (!(monster instanceof EntityLivingBase))
	   {return true;}
	   EntityLivingBase living = (EntityLivingBase) monster;
	   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
 	 if (living.func_70660_b(Potion.field_76436_u) != null)
    	{
    	living.func_82170_o(Potion.field_76436_u.field_76415_H);
		clad.setGaiaFaith(clad.getGaiaFaith() - 4);
		stack.field_77994_a--;}
	   // Returning true cancels the normal attack, so the blossom never damages the target.
	   return true;
    }
}
