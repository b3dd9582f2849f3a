/*
 * Creates and registers every block of the mod, then registers each tile-entity class with
 * GameRegistry. Each block goes through register, which names it, puts it in the blocks tab and
 * registers it under that name. textured first sets an occultmod: texture name and then calls
 * register. Plain blocks are medmat, tile-entity blocks are tileblock with a constructor
 * reference, and the chalk, holyground and debilrune blocks are their own classes. The static
 * fields keep the created blocks for other code to use.
 */
package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import tileentities.TileEntityAbrahamicAltar;
import tileentities.TileEntityAmunRaStatue;
import tileentities.TileEntityBaphomet;
import tileentities.TileEntityCandle;
import tileentities.TileEntityCapsule;
import tileentities.TileEntityChalkFive;
import tileentities.TileEntityChalkFour;
import tileentities.TileEntityChalkOne;
import tileentities.TileEntityChalkSeven;
import tileentities.TileEntityChalkSix;
import tileentities.TileEntityChalkThree;
import tileentities.TileEntityChalkTwo;
import tileentities.TileEntityDebilRune;
import tileentities.TileEntityGaiaStatue;
import tileentities.TileEntityHolyGround;
import tileentities.TileEntityMunichRestored;
import tileentities.TileEntityRedCandle;
import tileentities.TileEntityThorStatue;

/**
 * Holds every block of the mod. The fields stay null until mainRegistry runs, which must come
 * after ModCreativeTabs.initializeTabs because each block is put into the blocks tab.
 */
public class ModBlocks 
{
	
	/**
	 * Of this group only MunichRestored carries a tile entity; the rest are plain medmat blocks.
	 */
	public static Block OwFirstBlock;
	public static Block Bacterial_ore;
	public static Block Hades_land;
	public static Block Hades_brick;
	public static Block terrorwart;
	public static Block PumpkinBomb;
	public static Block Munich;
	public static Block MunichRestored;
	public static Block gretgrav;
	public static Block trapplant;
	
	/**
	 * AmunRaStatue, GaiaStatue, ThorStatue, BaphometStatue and abraltar carry tile entities;
	 * HadeStatue, MolochStatue and PosStatue are plain medmat blocks.
	 */
	public static Block AmunRaStatue;
	public static Block HadeStatue;
	public static Block GaiaStatue;
	public static Block ThorStatue;
	public static Block MolochStatue;
	public static Block PosStatue;
	public static Block BaphometStatue;
	public static Block abraltar;
	
	/**
	 * All three candles carry tile entities: RedCandle has its own class, while BlackCandle and
	 * WhiteCandle both use TileEntityCandle.
	 */
	public static Block RedCandle;
	public static Block BlackCandle;
	public static Block WhiteCandle;
	
	/**
	 * Each chalk mark is its own chalkblock subclass with its own tile-entity class.
	 */
	public static Block chalkone;
	public static Block chalktwo;
	public static Block chalkthree;
	public static Block chalkfour;
	public static Block chalkfive;
	public static Block chalksix;
	public static Block chalkseven;
	
	/**
	 * holyground and debilrune are their own classes; pitrune, wallrune, treerune and rarune are
	 * plain medmat blocks.
	 */
	public static Block holyground;
	public static Block debilrune;
	public static Block pitrune;
	public static Block wallrune;
	public static Block treerune;
	public static Block rarune;

	/**
	 * Calling this twice would build new Block objects and register them again under names already
	 * taken.
	 */
	public static void mainRegistry()
	{
		initializeBlock();
		registerTileEntities();
	}
	
	public static void initializeBlock()
	{
		// Every block, candles and chalk marks included, is built with this one material.
		Material rock = Material.field_151576_e;
		
		// Blocks with no behaviour of their own are the mod's plain block class, medmat.
		OwFirstBlock = textured(new medmat(rock), "OwFirstBlock");
		Bacterial_ore = textured(new medmat(rock), "Bacterial_ore");
		Hades_land = textured(new medmat(rock), "Hades_land");
		Hades_brick = textured(new medmat(rock), "Hades_brick");
		terrorwart = textured(new medmat(rock), "terrorwart");
		PumpkinBomb = textured(new medmat(rock), "PumpkinBomb");
		Munich = textured(new medmat(rock), "Munich");
		gretgrav = textured(new medmat(rock), "gretgrav");
		trapplant = textured(new medmat(rock), "trapplant");
		HadeStatue = textured(new medmat(rock), "HadeStatue");
		MolochStatue = textured(new medmat(rock), "MolochStatue");
		PosStatue = textured(new medmat(rock), "PosStatue");
		pitrune = textured(new medmat(rock), "pitrune");
		wallrune = textured(new medmat(rock), "wallrune");
		treerune = textured(new medmat(rock), "treerune");
		rarune = textured(new medmat(rock), "rarune");
		
		// Blocks that give each placed block its tile entity.
		MunichRestored = textured(new tileblock(rock, TileEntityMunichRestored::new), "MunichRestored");
		// tileblock calls this constructor reference each time it is asked for a tile entity, so
		// each placed block gets its own instance. The tileblock and chalk constructors are
		// protected and are reachable here because ModBlocks shares their package.
		AmunRaStatue = textured(new tileblock(rock, TileEntityAmunRaStatue::new), "AmunRaStatue");
		GaiaStatue = textured(new tileblock(rock, TileEntityGaiaStatue::new), "GaiaStatue");
		ThorStatue = textured(new tileblock(rock, TileEntityThorStatue::new), "ThorStatue");
		BaphometStatue = textured(new tileblock(rock, TileEntityBaphomet::new), "BaphometStatue");
		abraltar = textured(new tileblock(rock, TileEntityAbrahamicAltar::new), "abraltar");
		RedCandle = textured(new tileblock(rock, TileEntityRedCandle::new), "RedCandle");
		BlackCandle = textured(new tileblock(rock, TileEntityCandle::new), "BlackCandle");
		WhiteCandle = textured(new tileblock(rock, TileEntityCandle::new), "WhiteCandle");
		
		// These classes set their own textures.
		chalkone = register(new chalkone(rock), "chalkone");
		chalktwo = register(new chalktwo(rock), "chalktwo");
		chalkthree = register(new chalkthree(rock), "chalkthree");
		chalkfour = register(new chalkfour(rock), "chalkfour");
		chalkfive = register(new chalkfive(rock), "chalkfive");
		chalksix = register(new chalksix(rock), "chalksix");
		chalkseven = register(new chalkseven(rock), "chalkseven");
		holyground = register(new holyground(rock), "holyground");
		debilrune = register(new debilrune(rock), "debilrune");
	}
	
	/**
	 * These strings are the ids saved with each tile entity, so changing one stops already saved
	 * tile entities of that class from loading back.
	 */
	public static void registerTileEntities()
	{
		// Every tile-entity class of the mod, TileEntityCapsule too, though no block creates one.
		GameRegistry.registerTileEntity(TileEntityAbrahamicAltar.class, "TileEntityAbrahamicAltar");
		GameRegistry.registerTileEntity(TileEntityAmunRaStatue.class, "TileEntityAmunRaStatue");
		GameRegistry.registerTileEntity(TileEntityBaphomet.class, "TileEntityBaphomet");
		GameRegistry.registerTileEntity(TileEntityCandle.class, "TileEntityCandle");
		GameRegistry.registerTileEntity(TileEntityCapsule.class, "TileEntityCapsule");
		GameRegistry.registerTileEntity(TileEntityChalkOne.class, "TileEntityChalkOne");
		GameRegistry.registerTileEntity(TileEntityChalkTwo.class, "TileEntityChalkTwo");
		GameRegistry.registerTileEntity(TileEntityChalkThree.class, "TileEntityChalkThree");
		GameRegistry.registerTileEntity(TileEntityChalkFour.class, "TileEntityChalkFour");
		GameRegistry.registerTileEntity(TileEntityChalkFive.class, "TileEntityChalkFive");
		GameRegistry.registerTileEntity(TileEntityChalkSix.class, "TileEntityChalkSix");
		GameRegistry.registerTileEntity(TileEntityChalkSeven.class, "TileEntityChalkSeven");
		GameRegistry.registerTileEntity(TileEntityDebilRune.class, "TileEntityDebilRune");
		GameRegistry.registerTileEntity(TileEntityGaiaStatue.class, "TileEntityGaiaStatue");
		GameRegistry.registerTileEntity(TileEntityHolyGround.class, "TileEntityHolyGround");
		GameRegistry.registerTileEntity(TileEntityMunichRestored.class, "TileEntityMunichRestored");
		GameRegistry.registerTileEntity(TileEntityRedCandle.class, "TileEntityRedCandle");
		GameRegistry.registerTileEntity(TileEntityThorStatue.class, "TileEntityThorStatue");
	}
	
	/**
	 * Names the block, puts it into the blocks tab and registers it under its name.
	 */
	private static Block register(Block block, String name)
	{
		// The name set here as the unlocalized name is the same string used below as the registry
		// name.
		block.func_149663_c(name);
		block.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		// Every name passed in by initializeBlock is distinct, so no two blocks are registered
		// under the same name.
		GameRegistry.registerBlock(block, name);
		return block;
	}
	
	/**
	 * As register, and gives the block the texture occultmod:name.
	 */
	private static Block textured(Block block, String name)
	{
		// For PumpkinBomb this gives occultmod:PumpkinBomb, the mod's texture domain plus the
		// registered name.
		block.func_149658_d("occultmod:" + name);
		return register(block, name);
	}

}
