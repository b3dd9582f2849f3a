/*
 * A throwable item that stacks to 64. A right-click plays two sounds, spends one from the stack
 * unless the player is in creative mode, and on the server spawns an EntityGrenade from the
 * player.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGrenade;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Grenade extends Item 
{
    public Grenade()
    {
         super();
        this.func_77655_b("little_fireball");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:little_fireball");
        this.func_77625_d(64);
    }
    //Event for when you use the grenade
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Creative players keep their stack size; everyone else loses one per throw.
		if(!player.field_71075_bZ.field_75098_d)
		{
			itemstack.field_77994_a--;
		}
		player.field_70170_p.func_72956_a(player, "mob.ghast.charge", 0.7F, 0.8F);		
		player.field_70170_p.func_72956_a(player, "mob.wither.shoot", 0.7F, 0.8F);
		// The entity is created only on the server, so the client does not make a second, local
		// copy.
		if (!world.field_72995_K) world.func_72838_d(new EntityGrenade(player.field_70170_p, player));
		return itemstack;
	}
	
	// Info which shows up when viewing the item.
	
	public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List list, boolean par4) 
    {			
		list.add("A tiny portion of Demonic Magic... I wonder if I throw it...");
    }
	
	 @Override
	    public boolean hasEffect(ItemStack par1ItemStack, int pass)
	    {
	        // Always true, so every grenade stack renders with the enchantment glint.
	        return true;
	    }
}
