/*
 * A single-stack item whose entity interaction acts only on an underworldPortal. It plays a sound,
 * takes one item from the player's currently equipped stack and sets the portal's wandtime to 200.
 * func_77662_d returns true on the client.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.underworldPortal;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class cursfigstikone extends Item {

public cursfigstikone() {
	func_77655_b("cursfigstikone");
	func_77637_a(ModCreativeTabs.tabOccultItems);
	 func_111206_d("occultmod:cursfigstikone");
	field_77777_bU = 1;
}

   
@SideOnly(Side.CLIENT)
public boolean func_77662_d()
{
	return true;
	
}
public boolean func_111207_a(ItemStack item, EntityPlayer player, EntityLivingBase monster)
{
	
		
		if(monster instanceof underworldPortal)
		{ 
			
    		monster.field_70170_p.func_72956_a(monster, "mob.zombie.remedy", 0.4F, -4.0F);

    		--player.func_71045_bC().field_77994_a;
	
			((underworldPortal)monster).wandtime = 200;
		}
		
		
		
	
	
	// Returns true for every entity, whether or not it is a portal.
	return true;
	
}
}
