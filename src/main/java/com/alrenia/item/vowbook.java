/*
 * Defines a single-stack book with 400 durability that, on the server, sends the user their stored
 * mana, each faith value and their soul-taint as coloured chat lines. The values are read from
 * ExtendedPlayerPsyker and never changed here. The book cannot be dropped. Its inventory tick and
 * tooltip are overridden with empty bodies. Its constructor is protected, so instances can only be
 * made within this package or by subclasses.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class vowbook extends Itemoccult
{
	 
	protected vowbook() {
		
		this.func_77655_b("vowbook");
		   this.func_77637_a(ModCreativeTabs.tabOccultItems);
		   this.func_111206_d("occultmod:vowbook");
		   this.field_77777_bU = 1;
		   this.func_77656_e(400);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, EntityPlayer entityplayer) {
		// Returning false stops the player from throwing the book out.
		return false;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
	
	}
	
	 @Override
	 public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		
		 // Fetched on both sides, but read only inside the server branch.
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(entityplayer);
	
		 if (!world.field_72995_K){
	
			 // Mana is shown against the player's own maxPower.
			 entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "Mana: " + clad.getCurrentPower() + "/" + clad.maxPower));
			 // The lines are sent one by one in a fixed order; each colour code comes before its
			 // text.
			 entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Faith with Gaia: " + clad.getGaiaFaith()));
			 entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Faith with Moloch: " + clad.getMolochFaith()));
			 entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Faith with Amun-Ra: " + clad.getRaFaith()));
			 entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Faith with Poseidon: " + clad.getPoseidonFaith()));
			 entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Faith with Hades: " + clad.getHadesFaith()));
			 // BOLD is a style, not a colour, so this line has no colour of its own.
			 entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Faith with Thor: " + clad.getThorFaith()));
			 entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Faith with The Holy Lord: " + clad.getLordFaith()));
			 // Soul-Taint uses DARK_PURPLE, the same colour as the Hades line.
			 entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Soul-Taint: " + clad.getSoulTaint()));
		 
	 }
		 
		 return itemstack;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}
	
}
