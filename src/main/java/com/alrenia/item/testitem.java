package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Shifts all seven faith values by 100 on each right-click.
 */
public class testitem extends Item{
public testitem()
{
	this.func_77655_b("testitem");
	this.func_77637_a(ModCreativeTabs.tabOccultItems);
	this.func_111206_d("occultmod:bookofcolors");
	this.func_77656_e(60);
	this.func_77625_d(1);
	this.canRepair = false;
	
}



@Override
public ItemStack func_77659_a(ItemStack ist, World world, EntityPlayer player)
{

   
	// All seven values move together: up by 100 when func_70093_af is false, down by 100 when it
	// is true. No bound is applied here, so any limit is left to the setters. The stack is
	// returned unchanged.
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	if (!player.func_70093_af()){
		clad.setGaiaFaith(clad.getGaiaFaith() + 100);
		clad.setMolochFaith(clad.getMolochFaith() + 100);
		clad.setRaFaith(clad.getRaFaith() + 100);
		clad.setHadesFaith(clad.getHadesFaith() + 100);
		clad.setPoseidonFaith(clad.getPoseidonFaith() + 100);
		clad.setThorFaith(clad.getThorFaith() + 100);
		clad.setLordFaith(clad.getLordFaith() + 100);
	}
	if (player.func_70093_af()){
		
			clad.setGaiaFaith(clad.getGaiaFaith() - 100);
			clad.setMolochFaith(clad.getMolochFaith() - 100);
			clad.setRaFaith(clad.getRaFaith() - 100);
			clad.setHadesFaith(clad.getHadesFaith() - 100);
			clad.setPoseidonFaith(clad.getPoseidonFaith() - 100);
			clad.setThorFaith(clad.getThorFaith() - 100);
			clad.setLordFaith(clad.getLordFaith() - 100);
	}
	
	
	return ist;
}
}
