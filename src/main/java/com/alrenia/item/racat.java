/*
 * Catalyst tied to Ra faith in ExtendedPlayerPsyker. A right-click with 40 faith swaps the held
 * catalyst for the Ra spear when standing or the Ra bow when sneaking, and spends power. Using it
 * on a block with 60 faith turns a white candle into four tamed light fiends owned by the player,
 * or places a Ra rune in the air above the clicked block. Each of these costs 4 faith.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.lightfiendAI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class racat extends Item {
	
	/**
	 * Constructor.
	 */
	public racat() {
		this.func_77655_b("racat");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:tfspellpagebase");
		this.func_77656_e(60);
		this.func_77625_d(1);
		 // Blocks repairing the catalyst by combining damaged ones.
		 canRepair = false;
	}
	/**
	 * Swaps the catalyst for the spear, or for the bow while sneaking.
	 */	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		final ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// The held stack is read again, so the swap happens only when this catalyst is actually in
		// hand.
		if(player.func_71045_bC().func_77973_b() == ModItems.racat){
			if(clad.getRaFaith() >= 40){
				if(!world.field_72995_K && !player.func_70093_af()){
					if(clad.getCurrentPower() >= 10){
						// Slot 0 is the held item, so the spear takes the catalyst's place.
						player.func_70062_b(0, new ItemStack(ModItems.raspear));
						world.func_72956_a (player, "mob.blaze.hit", 1.0F, 1.0F);
						clad.setCurrentPower (clad.getCurrentPower() - 5);}
				}
				// On the server, sneaking with 20 or more power swaps to the bow.
				if(!world.field_72995_K && clad.getCurrentPower() >= 20){
					if(player.func_70093_af()){
				player.func_70062_b(0, new ItemStack(ModItems.rabow));
				world.func_72956_a (player, "mob.blaze.hit", 1.0F, 1.0F);
				clad.setCurrentPower (clad.getCurrentPower() - 10);
			}}}}
		return item;}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		
		final ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(player.func_71045_bC().func_77973_b() == ModItems.racat){
		// Candle ritual: the candle is removed, and four light fiends are placed one block above
		// it, tamed, given the player's UUID string as owner and spawned. The ritual spends 4
		// faith.
		if(!world.field_72995_K && world.func_147439_a(x, y, z) == ModBlocks.WhiteCandle && clad.getRaFaith() >= 60){
			
            world.func_147449_b (x, y, z, Blocks.field_150350_a);
            	final	lightfiendAI occultthird = new lightfiendAI (world);
        		final	lightfiendAI occultthirdtwo = new lightfiendAI (world);
        		final	lightfiendAI occultthirdthree = new lightfiendAI (world);
        		final	lightfiendAI occultthirdfour = new lightfiendAI (world);
        			occultthird.func_70012_b (x, y + 1, z, 90.0F, 0.0F);
        			occultthirdtwo.func_70012_b (x, y + 1, z, 90.0F, 0.0F);
        			occultthirdthree.func_70012_b (x, y + 1, z, 90.0F, 0.0F);
        			occultthirdfour.func_70012_b (x, y + 1, z, 90.0F, 0.0F);
        			occultthird.func_70903_f(true);
        			occultthirdtwo.func_70903_f(true);
        			occultthirdthree.func_70903_f(true);
        			occultthirdfour.func_70903_f(true);
        			 occultthird.func_152115_b (player.func_110124_au().toString());
        			 occultthirdtwo.func_152115_b (player.func_110124_au().toString());
        			 occultthirdthree.func_152115_b (player.func_110124_au().toString());
        			 occultthirdfour.func_152115_b (player.func_110124_au().toString());
                       world.func_72838_d (occultthird);
                       world.func_72838_d (occultthirdtwo);
                       world.func_72838_d (occultthirdthree);
                       world.func_72838_d (occultthirdfour);
                    
                       clad.setRaFaith (clad.getRaFaith() - 4);
            world.func_72956_a (player, "portal.travel", 1.0F, 1.0F);
		}
		
		// The rune works on any clicked block with air above it. Because this check runs after the
		// candle check, 64 or more faith lets one click do both, for example 70 → 66 → 62.
		if(!world.field_72995_K && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && clad.getRaFaith() >= 60){
        	world.func_72956_a (player, "fire.ignite", 4.0F, 1.0F);
        	world.func_147449_b (x, y + 1, z, ModBlocks.rarune);
        	 clad.setRaFaith (clad.getRaFaith() - 4);
                }
		}
	
		// Returns true whether or not anything happened.
		return true;
	}
	
	
	
}
