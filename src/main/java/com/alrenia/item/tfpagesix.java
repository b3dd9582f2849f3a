/*
 * Defines a spell page item whose use builds a lightningballSpell on every call, and on the server
 * only damages the stack by 11, plays a sound, divides the spell's three motion components by 6,
 * spawns it and sends a chat line.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.lightningballSpell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagesix extends Item
{
	
	public tfpagesix()
	{
		super(); 
			this.func_77656_e(10);
			field_77777_bU = 1;
			this.func_77655_b("tfpagesix");
		
			this.func_77637_a(ModCreativeTabs.tabOccultItems);
			this.func_111206_d("occultmod:tfspellpagebase");
		
	}
	
	
	
	
	
   public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Each call builds one lightningballSpell; only a server call (field_72995_K false) spawns it.
        final lightningballSpell spell = new lightningballSpell(par2World, par3EntityPlayer);
        // On a client call the spell built above is never added to a world.
        if (!par2World.field_72995_K)
        {
        itemstack.func_77972_a(11, par3EntityPlayer);
            par2World.func_72956_a(par3EntityPlayer, "mob.ghast.fireball", 1.0F, 1.0F);	
            // Dividing all three components by 6 keeps the direction but cuts the speed to a sixth
            // of what the constructor set; a component of 1.2 becomes 0.2.
            spell.field_70159_w /= 6D;
            spell.field_70179_y /= 6D;
            spell.field_70181_x /= 6D;
            // The spell goes into the player's own world, while the sound above was played through
            // par2World.
            par3EntityPlayer.field_70170_p.func_72838_d(spell);
            par3EntityPlayer.func_146105_b(new ChatComponentText("<" + par3EntityPlayer.getDisplayName() + ">" + " Imputum Fulmenus!"));       
        }
            
           
        return itemstack;
    }
}
