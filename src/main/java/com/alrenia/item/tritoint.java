/*
 * Defines a non-stacking ointment that, on the server, gives the user a Triton blessing effect and
 * uses up one from the stack; its tooltip adds one fixed line.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class tritoint extends Item {

	public tritoint() {
		 this.func_77655_b("tritoint");
	     this.func_77637_a(ModCreativeTabs.tabOccultItems);
	     this.func_111206_d("occultmod:triton_ointment");
	     this.func_77625_d(1);
		
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		
		list.add("Poseidon's Deodorant!");
		
		}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
		
			// 24000 ticks at amplifier 0, the base level; at 20 ticks per second that is 20
			// minutes.
			player.func_70690_d(new PotionEffect(ModPotions.tritonbless.field_76415_H, 24000, 0));
			item.field_77994_a--;
	
		}
		
		return item;
	}

}
