/*
 * Registers the mod's one world generator with FML and, inside that same registration call, adds
 * the mod's items and two of its blocks to Forge's shared loot tables for seven vanilla chest
 * categories: village blacksmith, stronghold library, desert temple, dungeon, jungle temple, bonus
 * chest and mineshaft corridor. Control runs from mainRegistry to initializeWorldGen to
 * registerWorldGen, and all the loot work lives in the last of these, so loot is added once for
 * each generator registered. Each entry yields exactly one item and competes by weight with the
 * vanilla entries already in its table. The ModItems and ModBlocks fields must be filled before
 * mainRegistry runs, because stacks are built from them here.
 */
package com.alrenia.world;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

/**
 * Has no fields and only static methods, so nothing is constructed; all its effect is on global
 * FML and Forge registries.
 */
public class ModWorld 
{
	/**
	 * Entry point for world setup that only delegates to initializeWorldGen. Call it once, after
	 * the mod's items and blocks exist, because each call adds every loot entry below to the
	 * global tables again.
	 */
	public static void mainRegistry(){
		initializeWorldGen();
		
	}
	/**
	 * Registers OccultOre with a weight of 1. A second registerWorldGen call here would also rerun
	 * the whole loot block and double every chest entry, because the loot injection sits inside
	 * registerWorldGen.
	 */
	public static void initializeWorldGen(){
		registerWorldGen(new OccultOre(), 1);

	}
	/**
	 * Registers the given generator, then adds the full fixed set of chest loot; the generator
	 * argument has no effect on which loot is added. The int goes to FML unchanged as the
	 * generator's weight, which FML uses to order generators against those of other mods, not as a
	 * chance of spawning.
	 */
	public static void registerWorldGen(IWorldGenerator worldGenClass, int weightedProbability){
		GameRegistry.registerWorldGenerator(worldGenClass, weightedProbability);
		
		// getInfo returns Forge's table for the category, so each addItem below changes global
		// loot that vanilla structure generation reads later. Each WeightedRandomChestContent
		// takes the stack, then a minimum and maximum stack size, then a weight. With 1,1 every
		// pick gives exactly one item, and a weight only means something relative to the sum of
		// all weights in that table, vanilla entries included.
		ChestGenHooks vblacksmithChest = ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH);
		// The twelve page items appear in all seven tables, each at weight 25, so as a group they
		// add 25 × 12 = 300 weight to every table they are in.
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve),1,1,25));
		// On any single draw, gravedirt at 80 is 80 / 5 = 16 times as likely as lockBox at 5,
		// whatever the vanilla entries add to the total.
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt),1,1,80));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.lockBox),1,1,5));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.flamspell),1,1,15));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Munich_Manual),1,1,7));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pyrospell),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.telespell),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.terror_wart_piece),1,1,25));
		// Built from a block rather than an item, so the stack takes the block's item form; the
		// block must already be registered at this point or the stack has no usable item.
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.terrorwart),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock),1,1,25));
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix),1,1,10));
		// figstik goes into every table except the stronghold library; here it and Dat_Picatrix
		// both enter at weight 10.
		vblacksmithChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik),1,1,10));

		


	
		// Entries for the stronghold library are not grouped together: more are added through this
		// same variable after the first desert-temple lines and once inside the dungeon block.
		// Search for vstrongholdChest before changing this table's balance.
		ChestGenHooks vstrongholdChest = ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY);
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve),1,1,25));
		// Will_of_Azazel is left out of the blacksmith and dungeon tables and added to the other
		// five.
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Will_of_Azazel),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.telespell),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.poisSpell),1,1,25));
		// other_Eye, SeferRaziel and vulturebook are added to this table and to no other.
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.other_Eye),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.SeferRaziel),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.terror_wart_piece),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.terrorwart),1,1,25));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.vulturebook),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue),1,1,15));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.papystock),1,1,40));

		//Pyramid Chests
		ChestGenHooks pyramidChest = ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST);
		// This handle and pyramidChest1 below both come from PYRAMID_DESERT_CHEST, so they edit
		// one table. poisSpell, telespell and Will_of_Azazel are added again through
		// pyramidChest1, which gives each two desert-temple entries with a combined weight of 25 +
		// 25 = 50.
		pyramidChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.poisSpell),1,1,25));
		pyramidChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.telespell),1,1,25));
		pyramidChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Will_of_Azazel),1,1,25));
		
		// Although it follows the desert-temple lines, this entry and the rest of this run go to
		// the stronghold library through vstrongholdChest.
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.flamspell),1,1,40));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Munich_Manual),1,1,20));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pyrospell),1,1,20));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt),1,1,80));
		// wizard_cane has weight 2, the smallest in the file, and is placed only in the stronghold
		// library.
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.wizard_cane),1,1,2));
		// The twelve master spells take weight 5 each, 60 together, less than gravedirt's 80 alone
		// in this table. The same twelve at weight 5 recur in the dungeon, both temple and
		// mineshaft tables.
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellonemaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwomaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellthreemaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfourmaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsixmaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsevenmaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelleightmaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellninemaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltenmaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellelevenmaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwelvemaster),1,1,5));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock),1,1,80));
		// Dat_Picatrix now has three stronghold entries at 25, 70 and 50. On a single draw its
		// chance is the same as one entry of weight 25 + 70 + 50 = 145.
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix),1,1,70));
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix),1,1,50));

		

		// Dungeon chest table. One stronghold line is mixed into this block, so check the variable
		// name on each line before editing.
		ChestGenHooks vdcchest = ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST);
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve),1,1,25));
		// BaphometStatue is a block stack like terrorwart. It enters at 10 here and in both
		// temples, and at 15 in the stronghold library.
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue),1,1,10));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.terror_wart_piece),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.terrorwart),1,1,25));
		
		// Goes to the stronghold library, not the dungeon, giving lockBox weight 10 there. lockBox
		// is never added to the dungeon table.
		vstrongholdChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.lockBox),1,1,10));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.flamspell),1,1,25));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Munich_Manual),1,1,10));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pyrospell),1,1,25));
		// At 87 gravedirt is the heaviest single mod entry in this table, but the twelve pages
		// together, at 300, are still more than three times as likely to be drawn as gravedirt.
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt),1,1,87));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock),1,1,23));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellonemaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwomaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellthreemaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfourmaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsixmaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsevenmaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelleightmaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellninemaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltenmaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellelevenmaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwelvemaster),1,1,5));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix),1,1,15));
		vdcchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik),1,1,15));

		
		//Pyramid Chests
		
		ChestGenHooks pyramidChest1 = ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST);
		// Second handle on the same desert-temple table as pyramidChest above, so these entries
		// join the three added there rather than starting a separate list.
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue),1,1,10));
		// papystock is placed here at 15 and in the stronghold library at 40, and in no other
		// table.
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.papystock),1,1,15));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.poisSpell),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.telespell),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Will_of_Azazel),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.flamspell),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Munich_Manual),1,1,8));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pyrospell),1,1,25));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt),1,1,87));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellonemaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwomaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellthreemaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfourmaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsixmaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsevenmaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelleightmaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellninemaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltenmaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellelevenmaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwelvemaster),1,1,5));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock),1,1,40));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix),1,1,20));
		pyramidChest1.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik),1,1,30));

		
		
	
		//Pyramid Chests
		
	
		
		ChestGenHooks pyramidChest2 = ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST);
		// Jungle temple table. It follows the desert list but leaves out papystock, poisSpell and
		// telespell, adds PoiroSword, and sets its own weights for flamspell, pranapock,
		// Dat_Picatrix and figstik.
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue),1,1,10));
		// PoiroSword is added only here. The mod weights in this table sum to 643, so at weight 3
		// it takes 3 / 643, under half a percent, of a draw even before vanilla entries dilute it
		// further.
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.PoiroSword),1,1,3));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.flamspell),1,1,17));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Munich_Manual),1,1,8));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pyrospell),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt),1,1,87));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Will_of_Azazel),1,1,25));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellonemaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwomaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellthreemaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfourmaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsixmaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsevenmaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelleightmaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellninemaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltenmaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellelevenmaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwelvemaster),1,1,5));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock),1,1,50));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix),1,1,24));
		pyramidChest2.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik),1,1,34));

	
		//Bonus Chests

		ChestGenHooks abchest = ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST);
		// Bonus chest table, which vanilla uses for the optional starting chest near spawn.
		// flamspell sits at 5 here, lower than in any other table, and warpscan is added to no
		// other table.
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.terror_wart_piece),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.terrorwart),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Munich_Manual),1,1,8));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.flamspell),1,1,5));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.warpscan),1,1,50));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pyrospell),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt),1,1,80));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Will_of_Azazel),1,1,25));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock),1,1,60));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix),1,1,14));
		abchest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik),1,1,24));

		//Mineshafts chests
		ChestGenHooks mineChest = ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR);
		// Mineshaft corridor table. It matches the blacksmith list plus Will_of_Azazel and the
		// twelve master spells, with Munich_Manual at 6 instead of 7, pranapock at 30 instead of
		// 25 and figstik at 15 instead of 10.
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageone),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwo),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagethree),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefour),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagefive),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagesix),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageseven),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeight),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagenine),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.thatpage),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpageeleven),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.tfpagetwelve),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.gravedirt),1,1,80));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.lockBox),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.flamspell),1,1,15));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Munich_Manual),1,1,6));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pyrospell),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.telespell),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.terror_wart_piece),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.terrorwart),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Will_of_Azazel),1,1,25));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellonemaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwomaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellthreemaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfourmaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellfivemaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsixmaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellsevenmaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelleightmaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellninemaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltenmaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spellelevenmaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.spelltwelvemaster),1,1,5));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.pranapock),1,1,30));
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.Dat_Picatrix),1,1,10));
		// Nothing is removed from any table, so vanilla loot stays in place, and how many stacks a
		// chest rolls is left to each table's existing count settings.
		mineChest.addItem(new WeightedRandomChestContent(new ItemStack(ModItems.figstik),1,1,15));

	}
	
}
