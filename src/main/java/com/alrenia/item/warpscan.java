/*
 * Defines a single-stack scanner with 600 durability that, on the server, sends the player their
 * stored mana against maxPower, each faith value and their soul-taint as coloured chat lines. It
 * reads ExtendedPlayerPsyker data without changing it. It takes no durability, so using it has no
 * cost. It shares its texture with the spell page.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class warpscan extends Item {

	public warpscan()
	{
		 this.func_77637_a(ModCreativeTabs.tabOccultItems);
	        this.func_111206_d("occultmod:tfspellpagebase");
		this.func_77655_b("warpscan");
		this.func_77656_e(600);
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
	
		// Fetched before the side check, so the instance made on the client goes unused.
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if (!world.field_72995_K){
			// Current power is a float and prints in Java's default form, for example 12.5.
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "Mana: " + clad.getCurrentPower() + "/" + clad.maxPower));
			 player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Faith with Gaia: " + clad.getGaiaFaith()));
			 player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Faith with Moloch: " + clad.getMolochFaith()));
			 player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Faith with Amun-Ra: " + clad.getRaFaith()));
			 player.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Faith with Poseidon: " + clad.getPoseidonFaith()));
			 player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Faith with Hades: " + clad.getHadesFaith()));
			 // BOLD only sets a style, so this line has no colour of its own.
			 player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Faith with Thor: " + clad.getThorFaith()));
			 player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Faith with The Holy Lord: " + clad.getLordFaith()));
			 // Soul-Taint uses the same DARK_PURPLE as the Hades line.
			 player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Soul-Taint: " + clad.getSoulTaint()));
		}
		
		return item;
	}
}
