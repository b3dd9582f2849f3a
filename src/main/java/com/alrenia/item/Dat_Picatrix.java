/*
 * A single book with max damage 40. A sneaking right-click while carrying a particular vanilla
 * item costs one durability and adds a picpage to the inventory.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Dat_Picatrix extends Item
{

	protected Dat_Picatrix()
	{
		super();
		this.func_77655_b("Dat_Picatrix");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:Dat_Picatrix");
		this.field_77777_bU = 1;
		this.func_77656_e(40);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List list, boolean par4) 
	{			
		list.add("Means Aim of the Sage in Arabic!");
	}
	
    public ItemStack func_77659_a(ItemStack item, World par2World, EntityPlayer player) {
       // Checks the currently held item rather than the passed stack, so the book must be in hand,
       // the player sneaking and the vanilla item somewhere in the inventory.
       if (player.func_71045_bC().func_77973_b() == ModItems.Dat_Picatrix && player.func_70093_af()
    		   && (player.field_71071_by.func_146028_b(Items.field_151097_aZ)))
       {
    	   item.func_77972_a(1, player);
    	   // If the inventory is full the page is not added, but the durability has already been
    	   // spent.
    	   player.field_71071_by.func_70441_a(new ItemStack(ModItems.picpage));
       }
       
       return item;
    }
	
}
