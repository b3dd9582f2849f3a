/*
 * When right-clicked on the server, plays a portal sound, applies the antikrist effect for 1300
 * ticks, posts a chat line in the player's name and removes one from the stack. On the client it
 * only hands back the stack.
 */
package com.alrenia.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class hades_sliver extends Item{

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer entityplayer) {
		if (!world.field_72995_K) {
	    world.func_72956_a(entityplayer, "portal.travel", 0.5F, 0.4F);
	    entityplayer.func_70690_d(new PotionEffect(ModPotions.antikrist.func_76396_c(), 1300));
	    entityplayer.func_146105_b(new ChatComponentText("<" + 
	    entityplayer.getDisplayName() + "> " + "Prince of Darkness, I accept you as my master."));
	    item.field_77994_a--;
		}
	 return item;
	}
}
