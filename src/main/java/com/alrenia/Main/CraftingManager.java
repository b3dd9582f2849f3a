/*
 * Registers the mod's crafting-table and furnace recipes with Forge's GameRegistry. mainRegistry
 * adds the shaped and shapeless recipes first and the smelting recipes after. None of the methods
 * keep state; they only append entries to the game's recipe lists. Several recipes chain, with
 * output made here feeding later recipes: terror_wart_piece is smelted into hades_sliver, slivers
 * build up into hades_piece, and that smelts into piece_of_demonic_power.
 */
package com.alrenia.Main;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingManager {

	/**
	 * Reads static fields of ModBlocks and ModItems, so it must run after those classes have
	 * registered, as MainRegistry.PreLoad orders it.
	 */
	public static void mainRegistry() {

		addCraftingRec();
		addSmeltingRec();

	}

	/**
	 * In each shaped recipe the three strings are the grid rows, and the pairs after them map each
	 * character to an ingredient, with a space meaning an empty slot. Shapeless recipes accept
	 * their ingredients anywhere in the grid. The ItemStack count is how many come out, and an
	 * ItemStack built without a count yields one.
	 */
	public static void addCraftingRec() {

		// Four of the S ingredient at the corners and five owFirstItem in a plus shape give 16
		// blocks.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.OwFirstBlock, 16),
				new Object[] { "SFS", "FFF", "SFS", 'S', Blocks.field_150390_bg, 'F', ModItems.owFirstItem });
		// Nine slivers make one fragment, and nine fragments make one piece. So one
		// hades_piece costs 81 slivers.
		GameRegistry.addRecipe(new ItemStack(ModItems.hades_fragment, 1),
				new Object[] { "SSS", "SSS", "SSS", 'S', ModItems.hades_sliver });
		// Smelting a hades_piece gives piece_of_demonic_power, which the wrench and wrath_knife
		// recipes below need.
		GameRegistry.addRecipe(new ItemStack(ModItems.hades_piece, 1),
				new Object[] { "FFF", "FFF", "FFF", 'F', ModItems.hades_fragment });
		GameRegistry.addRecipe(new ItemStack(ModItems.wrench, 1),
				new Object[] { " PP", " PQ", " P ", 'P', ModItems.little_pathogen, 'Q',
						ModItems.piece_of_demonic_power });
		// Each row string is three characters wide, so blank rows and columns are part of the
		// pattern; here the top row must stay empty.
		GameRegistry.addRecipe(new ItemStack(ModItems.wrath_knife, 1), new Object[] { "   ", "TD ", "IT ", 'T',
				ModItems.terror_wart_piece, 'D', ModItems.piece_of_demonic_power, 'I', Items.field_151043_k });
		GameRegistry.addRecipe(new ItemStack(ModItems.cthonic_Knife, 1),
				new Object[] { "  I", "NEN", "IL ", 'I', Items.field_151042_j, 'N', Items.field_151074_bl, 'E',
						ModItems.other_Eye, 'L', Items.field_151116_aA });
		// Seven of one item in a U shape, leaving the top centre and middle empty; the urn is
		// smelted into Blood_Urn below.
		GameRegistry.addRecipe(new ItemStack(ModItems.clayUrn, 1),
				new Object[] { "C C", "C C", "CCC", 'C', Items.field_151119_aD });
		// Gypsum is crafted from three Items.field_151119_aD further down, so one gaiachalk costs
		// six of them.
		GameRegistry.addRecipe(new ItemStack(ModItems.gaiachalk, 1),
				new Object[] { "   ", " G ", " G ", 'G', ModItems.gypsum });
		GameRegistry.addRecipe(new ItemStack(ModItems.vulturebook, 1),
				new Object[] { "PGP", "LBL", "PLP", 'G', Items.field_151156_bN, 'L', ModItems.terror_wart_piece, 'B',
						Items.field_151134_bR, 'P', ModItems.netherfrag });
		GameRegistry.addRecipe(new ItemStack(ModItems.warpscan, 1),
				new Object[] { " G ", " B ", " G ", 'G', ModItems.terror_wart_piece, 'B', Items.field_151121_aF });
		GameRegistry.addRecipe(new ItemStack(ModItems.wodcruc, 1),
				new Object[] { " W ", "WWW", " W ", 'W', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(ModItems.ironcruc, 1),
				new Object[] { " I ", "III", " I ", 'I', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(ModItems.goldcruc, 1),
				new Object[] { " G ", "GEG", " G ", 'G', Items.field_151043_k, 'E', Items.field_151166_bC });
		// All six statues share one frame of three Blocks.field_150348_b around a centre
		// ingredient, so the S item alone decides which statue is made; GaiaStatue takes the mod's
		// own owFirstItem there.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.AmunRaStatue, 1),
				new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151113_aN });
		GameRegistry.addRecipe(new ItemStack(ModBlocks.HadeStatue, 1),
				new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151144_bL });
		GameRegistry.addRecipe(new ItemStack(ModBlocks.GaiaStatue, 1),
				new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', ModItems.owFirstItem });
		GameRegistry.addRecipe(new ItemStack(ModBlocks.ThorStatue, 1),
				new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151163_ad });
		GameRegistry.addRecipe(new ItemStack(ModBlocks.MolochStatue, 1),
				new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151072_bj });
		GameRegistry.addRecipe(new ItemStack(ModBlocks.PosStatue, 1),
				new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151115_aP });
		GameRegistry.addRecipe(new ItemStack(ModBlocks.abraltar, 1),
				new Object[] { " S ", "SFS", " F ", 'F', Blocks.field_150417_aV, 'S', Items.field_151111_aL });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.owFirstItem, 2),
				new Object[] { Items.field_151123_aH, Blocks.field_150346_d, Blocks.field_150327_N });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.infernal_intestines, 1),
				new Object[] { ModBlocks.Hades_land });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.little_fireball, 5),
				new Object[] { Items.field_151059_bz, Items.field_151059_bz, ModItems.hades_fragment });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.terror_wart_piece, 3),
				new Object[] { ModBlocks.terrorwart });
		// Each of the three wax recipes turns one different item into three wax, and any of them
		// feeds the candle recipes.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.netherfrag, 4), new Object[] { Items.field_151156_bN });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.wax, 3), new Object[] { Items.field_151147_al });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.wax, 3), new Object[] { Items.field_151082_bd });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.wax, 3), new Object[] { Items.field_151076_bf });
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.RedCandle),
				new Object[] { ModItems.wax, Items.field_151137_ax, ModItems.wax });
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.BlackCandle),
				new Object[] { ModItems.wax, ModItems.wax, Items.field_151100_aR });
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.WhiteCandle),
				new Object[] { ModItems.wax, ModItems.wax, Items.field_151103_aS });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.gypsum),
				new Object[] { Items.field_151119_aD, Items.field_151119_aD, Items.field_151119_aD });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.cursfigstikone),
				new Object[] { ModItems.figstik, ModItems.picpage });

	}

	/**
	 * Each addSmelting call takes the input item or block, the output stack and the experience the
	 * furnace grants per item, where zero grants none.
	 */
	public static void addSmeltingRec() {

		GameRegistry.addSmelting(ModItems.hades_piece, new ItemStack(ModItems.piece_of_demonic_power, 1), 6.0F);
		GameRegistry.addSmelting(ModBlocks.Bacterial_ore, new ItemStack(ModItems.little_pathogen, 1), 4.7F);
		GameRegistry.addSmelting(ModItems.infernal_intestines, new ItemStack(ModBlocks.Hades_brick), 5.0F);
		// Worked cost of a hades_piece: one terrorwart block crafts into 3 terror_wart_piece, and
		// each piece smelts into 6 slivers, so 81 slivers need 14 smelts, which takes 5 blocks.
		GameRegistry.addSmelting(ModItems.terror_wart_piece, new ItemStack(ModItems.hades_sliver, 6), 0.0F);
		GameRegistry.addSmelting(ModItems.clayUrn, new ItemStack(ModItems.Blood_Urn), 0.0F);

	}

}
