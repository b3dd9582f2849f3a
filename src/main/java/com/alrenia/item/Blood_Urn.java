/*
 * An unstackable item with max damage 666 whose tooltip shows its damage value as blood drops;
 * right-clicking returns the stack unchanged.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Blood_Urn extends Item
{
	public Blood_Urn()
	{
		super();
		this.func_77655_b("Blood_Urn");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_77625_d(1);
		this.func_111206_d("occultmod:blood_urn_one");
		this.func_77656_e(666);
	}
	
    public ItemStack func_77659_a(ItemStack stack, World par2World, EntityPlayer par3EntityPlayer) 
    {
    	return stack;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player2, List list, boolean par4)
    {        
        // getDamage reads the stack's damage value, so a fresh urn shows 0; nothing in this class
        // changes it.
        list.add(EnumChatFormatting.DARK_RED + "Blood Drops: " + getDamage(stack));
    }
}
