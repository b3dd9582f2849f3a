/*
 * Converts a player with no Lord faith when right-clicked. On the server, if Lord faith is zero or
 * below and this item is held, it applies a potion effect, sets Lord faith to 6 and six other
 * faiths to 0, plays a sound, sends two chat lines and takes one item from the stack. On the
 * client the same call only spawns two particles around the player.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class baptisewater extends Item {
	
	

	public baptisewater()
	{
		
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		 func_111206_d("occultmod:baptisewater");
		 func_77655_b("baptisewater");
	     func_77656_e(6);
		func_77625_d(1);
		
		
	}
	

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
	
		
		if (!world.field_72995_K)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			
		// Conversion needs Lord faith of zero or less, so a player with any Lord faith is left
		// unchanged and keeps the item.
		if(clad.getLordFaith() <= 0)
		 {
           // Compared with the registered ModItems.baptisewater instance, so the currently
           // equipped item must be this one.
           if(player.func_71045_bC().func_77973_b() == ModItems.baptisewater)
           
           {
	
	// 400 ticks at amplifier 2.
	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400, 2));
	
	// Lord faith becomes 6 while Gaia, Moloch, Ra, Poseidon, Hades and Thor are reset to 0; the
	// order of these setters has no effect.
	clad.setLordFaith(6);
	clad.setGaiaFaith(0);
	clad.setMolochFaith(0);
	clad.setRaFaith(0);
	clad.setPoseidonFaith(0);
	clad.setHadesFaith(0);
	clad.setThorFaith(0);
	world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<The Lord> You have been astray from God's path for"));
	player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "too long, let The Lord save your soul."));
	--item.field_77994_a;
	
           }
	
     }	
    }
		
		
		
		 if(world.field_72995_K) {
	    		
	    		// Each particle is placed at random within the player's box: x and z within half
	    		// the width either side, y from the feet up to the full height. For a width of 0.6
	    		// that is ±0.3 blocks. All motion values are zero.
	    		double eX1 = player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N;
	    		double eY1 = player.field_70163_u + (world.field_73012_v.nextDouble()) * player.field_70131_O;
	    		double eZ1 = player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N;
	    		double mX1 = 0.0D;
	    		double mY1 = 0D;
	    		double mZ1 = 0.0D;
	    		
				world.func_72869_a("bubble",eX1, eY1, eZ1, mX1, mY1, mZ1);
				
	    		double eX2 = player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N;
	    		double eY2 = player.field_70163_u + (world.field_73012_v.nextDouble()) * player.field_70131_O;
	    		double eZ2 = player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N;
	    		
				world.func_72869_a("explode",eX2, eY2, eZ2, mX1, mY1, mZ1);
				
	    	}
		
		
        return item;
    }

	
   

}
