/*
 * Defines a spell page item whose use plays a sound on every call and, on the server only, damages
 * the stack by 6, launches a large fireball ahead of the player along the look vector, and sends a
 * chat line.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class tfpageone extends Item
{
	
	public tfpageone()
	{
		super(); 
			this.func_77656_e(10);
			field_77777_bU = 1;
			this.func_77655_b("tfspellpage1");
		
			this.func_77637_a(ModCreativeTabs.tabOccultItems);
			this.func_111206_d("occultmod:tfspellpagebase");
		
	}//Constructor
	
	public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer par3EntityPlayer)
    {
        par2World.func_72956_a(par3EntityPlayer, "mob.wither.shoot", 0.5F, 0.4F);
      
      	// The fireball is only added to the world where field_72995_K is false.
      	if (!par2World.field_72995_K)
        {
    	  	itemstack.func_77972_a(6, par3EntityPlayer);
			Vec3 look = par3EntityPlayer.func_70040_Z();
        	EntityLargeFireball fireball = new EntityLargeFireball(par2World, par3EntityPlayer, 1.0D, 1.0D, 1.0D);
        	// Example: looking flat along +x gives x+3, y+1 and z unchanged; the vertical offset
        	// adds the look's y component once, not three times.
        	fireball.func_70107_b(par3EntityPlayer.field_70165_t + look.field_72450_a * 3.0, par3EntityPlayer.field_70163_u + look.field_72448_b + 1D,  par3EntityPlayer.field_70161_v + look.field_72449_c * 3 );
			// These three values overwrite what the constructor derived from its 1.0 arguments, so
			// the fireball follows the look direction: each is 0.6 times the unit look, and a flat
			// look along +z gives 0, 0, 0.6.
			fireball.field_70232_b = look.field_72450_a * 0.6;
			fireball.field_70233_c = look.field_72448_b * 0.6;
			fireball.field_70230_d = look.field_72449_c * 0.6;
        	par2World.func_72838_d(fireball);
        	par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + ">" + " Caputus Crepitus!"));       
       
		}
           
        return itemstack;
    }
}
