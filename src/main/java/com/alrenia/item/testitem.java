package com.alrenia.item;

import PlayerProperties.GaiaFaith;
import PlayerProperties.GodFaith;
import PlayerProperties.HadesFaith;
import PlayerProperties.MolochFaith;
import PlayerProperties.PoseidonFaith;
import PlayerProperties.RaFaith;
import PlayerProperties.ThorFaith;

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
	// is true. No bound is applied here, so any limit is left to setCurrentFaith. The stack is
	// returned unchanged.
	GaiaFaith jops = GaiaFaith.get(player);
	MolochFaith bops = MolochFaith.get(player);
	RaFaith clops = RaFaith.get(player);
	HadesFaith hops = HadesFaith.get(player);
	PoseidonFaith lops = PoseidonFaith.get(player);
	ThorFaith kops = ThorFaith.get(player);
	GodFaith yad = GodFaith.get(player);
	if (!player.func_70093_af()){
		jops.setCurrentFaith(jops.getCurrentFaith() + 100);
		bops.setCurrentFaith(bops.getCurrentFaith() + 100);
		clops.setCurrentFaith(clops.getCurrentFaith() + 100);
		hops.setCurrentFaith(hops.getCurrentFaith() + 100);
		lops.setCurrentFaith(lops.getCurrentFaith() + 100);
		kops.setCurrentFaith(kops.getCurrentFaith() + 100);
		yad.setCurrentFaith(yad.getCurrentFaith() + 100);
	}
	if (player.func_70093_af()){
		
			jops.setCurrentFaith(jops.getCurrentFaith() - 100);
			bops.setCurrentFaith(bops.getCurrentFaith() - 100);
			clops.setCurrentFaith(clops.getCurrentFaith() - 100);
			hops.setCurrentFaith(hops.getCurrentFaith() - 100);
			lops.setCurrentFaith(lops.getCurrentFaith() - 100);
			kops.setCurrentFaith(kops.getCurrentFaith() - 100);
			yad.setCurrentFaith(yad.getCurrentFaith() - 100);
	}
	
	
	return ist;
}
}
