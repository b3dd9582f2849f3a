/*
 * Consumable that raises the player's maximum mana, stored as max power in ExtendedPlayerPsyker,
 * by one for each use and reports the new value in chat.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class pranapock extends Item {
	
	/**
	 * Constructor.
	 */
	public pranapock() {
		this.func_77655_b("pranapock");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:pranapock");
		// A max damage of 20 is set, but use takes items from the stack rather than adding damage.
		this.func_77656_e(20);
		this.func_77625_d(64);
	}
	
	/**
	 * Raises the player's maximum mana by one and consumes one item.
	 */	
	@Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        final ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        if (!world.field_72995_K) {
        // The increase and the message happen only on the server, so the stored maximum rises once
        // per use.
        clad.setMaxPower (clad.getMaxPower() + 1);
        player.func_146105_b (new ChatComponentText("Your Mana has been increased to " + EnumChatFormatting.BLUE + clad.getMaxPower()));
        }
        // The stack shrinks on both sides, outside the server check. A single item drops to a
        // count of 0.
        item.field_77994_a--;
        return item;
    }
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("A small pocket in reality excreting Prana.");
        
    }
}
