/*
 * Checks what the mod has put in place by the time the tests run. This covers the proxy, creative
 * tabs, network channel and changelog book. It checks that every public block and item field and
 * every concrete entity and tile-entity class is registered. It pins the counts of world
 * generators, chest loot, recipes and smelting, the potion id slots, and where the ore generator
 * puts its ore. Registries are read directly from GameRegistry, EntityList, ChestGenHooks and
 * Potion. Reflection over the ModBlocks and ModItems fields, and over the class files on the
 * classpath, finds what must be registered without listing it by hand.
 */
package com.alrenia;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import com.alrenia.Main.MainRegistry;
import com.alrenia.Main.ServerProxy;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.item.ModItems;
import com.alrenia.mob.MobReplicate;
import com.alrenia.world.OccultOre;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Test;

import packets.OccultModPacket;
import potioneffects.ModPotions;

/**
 * S1 (server-side start and registration), S3 (world generation), S4 (crafting and smelting). The
 * handler's two buses: PlayerEventsTest joins through the Forge bus and reconfigures through FML's.
 */
public class StartTest extends LoadedModTest {

	@Test
	public void serverLoadSetsProxyTabsChannelAndChangelogBook() {
		// assertSame on the class rejects any subclass of ServerProxy as well.
		assertSame(ServerProxy.class, MainRegistry.proxy.getClass());
		assertNotNull(ModCreativeTabs.tabOccultBlocks);
		assertNotNull(ModCreativeTabs.tabOccultItems);
		assertNotNull(MainRegistry.packetHandler);
		assertEquals("occultmod", OccultModPacket.networkWrapper.channel);
		// The changelog stack must be that vanilla item and must already carry a tag.
		assertSame(Items.field_151164_bB, MainRegistry.changeLog.func_77973_b());
		assertNotNull(MainRegistry.changeLog.func_77978_p());
	}

	@Test
	public void everyBlockAndItemFieldIsSetAndRegistered() throws Exception {
		// Only fields declared exactly as Block count; a field declared as a subtype is skipped.
		// f.get(null) reads them as static fields.
		for (Field f : ModBlocks.class.getFields()) {
			if (f.getType() == Block.class) assertTrue(f.getName(), GameRegistry.blocks.containsValue(f.get(null)));
		}
		for (Field f : ModItems.class.getFields()) {
			if (f.getType() == Item.class) assertTrue(f.getName(), GameRegistry.items.containsValue(f.get(null)));
		}
		// If null were a registered value, a field still unset would pass the containsValue checks
		// above, so these two lines rule that out.
		assertFalse(GameRegistry.blocks.containsValue(null));
		assertFalse(GameRegistry.items.containsValue(null));
	}

	@Test
	public void everyEntityMobAndTileEntityClassIsRegistered() throws Exception {
		// Entity classes come from two packages, scanned from the compiled class files.
		List<Class<?>> entities = classesIn("com.alrenia.entity", Entity.class);
		entities.addAll(classesIn("com.alrenia.mob", Entity.class));
		// MobReplicate is only the base of two spell mobs.
		entities.remove(MobReplicate.class);
		// 35 concrete Entity subclasses remain, and each must be a key in EntityList's class map;
		// adding an entity class means raising this count.
		assertEquals(35, entities.size());
		for (Class<?> c : entities) assertTrue(c.getName(), EntityList.field_75626_c.containsKey(c));
		List<Class<?>> tiles = classesIn("tileentities", TileEntity.class);
		// The same for the 18 tile-entity classes, which must be among GameRegistry's tile-entity
		// values.
		assertEquals(18, tiles.size());
		for (Class<?> c : tiles) assertTrue(c.getName(), GameRegistry.tileEntities.containsValue(c));
	}

	@Test
	public void generatorLootRecipesAndSmeltingHoldRealThings() {
		// worldGenerators is keyed by the generator, so its single key must be an OccultOre.
		assertEquals(1, GameRegistry.worldGenerators.size());
		assertTrue(GameRegistry.worldGenerators.keySet().iterator().next() instanceof OccultOre);
		// Seven loot categories, each with at least one entry and no entry missing its item.
		assertEquals(7, ChestGenHooks.chestInfo.size());
		for (ChestGenHooks chest : ChestGenHooks.chestInfo.values()) {
			assertFalse(chest.contents.isEmpty());
			for (WeightedRandomChestContent c : chest.contents) assertReal(chest.category, c.field_76297_b);
		}
		// Fixed counts pin the recipe set. Null grid cells are empty slots and are skipped; every
		// shapeless input must be real.
		assertEquals(20, GameRegistry.shapedRecipes.size());
		for (GameRegistry.ShapedRecipe r : GameRegistry.shapedRecipes) {
			assertReal("shaped", r.output);
			for (ItemStack s : r.grid) if (s != null) assertReal("shaped " + r.output, s);
		}
		assertEquals(13, GameRegistry.shapelessRecipes.size());
		for (GameRegistry.ShapelessRecipe r : GameRegistry.shapelessRecipes) {
			assertReal("shapeless", r.output);
			for (ItemStack s : r.inputs) assertReal("shapeless " + r.output, s);
		}
		assertEquals(5, GameRegistry.smelting.size());
		for (GameRegistry.Smelting s : GameRegistry.smelting) {
			assertReal("smelting", s.input);
			assertReal("smelting", s.output);
		}
	}

	@Test
	public void sixPotionsTakeFreeIdsAndLeaveTheVanillaOnes() {
		Potion[] mine = { ModPotions.molekstrg, ModPotions.fly, ModPotions.markdeath, ModPotions.fallprotect, ModPotions.tritonbless, ModPotions.antikrist };
		// The six mod potions sit in slots 24 to 29 in this order, while slots 21 and 23 must
		// still hold the vanilla potions.
		for (int i = 0; i < 6; i++) {
			assertNotNull(mine[i]);
			assertSame(mine[i], Potion.field_76425_a[24 + i]);
		}
		assertSame(Potion.field_76434_w, Potion.field_76425_a[21]);
		assertSame(Potion.field_76443_y, Potion.field_76425_a[23]);
	}

	@Test
	public void generatorPutsOreIntoStoneOfOverworldChunksOnly() {
		IWorldGenerator gen = GameRegistry.worldGenerators.keySet().iterator().next();
		fillChunkWithStone();
		// A fixed seed makes the ore placement repeatable.
		world.field_73012_v.setSeed(7L);
		gen.generate(world.field_73012_v, 0, 0, world, null, null);
		int ore = count(ModBlocks.Bacterial_ore);
		assertTrue(ore > 0);
		// The filled box holds 16 × 64 × 16 = 16384 blocks, and the count searches a wider box. So
		// ore plus stone adding up to exactly that means ore only replaced stone and none landed
		// outside the chunk.
		assertEquals(16 * 64 * 16, ore + count(Blocks.field_150348_b));

		// With the provider's field_76574_g set to -1 the generator must place nothing. Refilling
		// first turns the earlier ore back into stone, so any ore counted afterwards comes from
		// this run.
		world.field_73011_w.field_76574_g = -1;
		fillChunkWithStone();
		gen.generate(world.field_73012_v, 0, 0, world, null, null);
		assertEquals(0, count(ModBlocks.Bacterial_ore));
	}

	@Test
	public void craftingAndSmeltingRecipes() {
		GameRegistry.ShapedRecipe fragment = null;
		// The last shaped recipe that yields hades_fragment is the one checked: nine sliver cells
		// make one fragment.
		for (GameRegistry.ShapedRecipe r : GameRegistry.shapedRecipes) if (r.output.func_77973_b() == ModItems.hades_fragment) fragment = r;
		assertEquals(9, fragment.grid.length);
		for (ItemStack s : fragment.grid) assertSame(ModItems.hades_sliver, s.func_77973_b());
		assertEquals(1, fragment.output.field_77994_a);

		GameRegistry.ShapelessRecipe candle = null;
		// Shapeless outputs are compared through their block form to find the red candle recipe.
		for (GameRegistry.ShapelessRecipe r : GameRegistry.shapelessRecipes) if (Block.func_149634_a(r.output.func_77973_b()) == ModBlocks.RedCandle) candle = r;
		assertEquals(3, candle.inputs.size());
		// The input order is asserted as well: wax, then that vanilla item, then wax.
		assertSame(ModItems.wax, candle.inputs.get(0).func_77973_b());
		assertSame(Items.field_151137_ax, candle.inputs.get(1).func_77973_b());
		assertSame(ModItems.wax, candle.inputs.get(2).func_77973_b());

		GameRegistry.Smelting wart = null;
		// Smelting a terror_wart_piece must give six hades slivers.
		for (GameRegistry.Smelting s : GameRegistry.smelting) if (s.input.func_77973_b() == ModItems.terror_wart_piece) wart = s;
		assertSame(ModItems.hades_sliver, wart.output.func_77973_b());
		assertEquals(6, wart.output.field_77994_a);
	}

	/**
	 * An entry is real when both the stack and its item are non-null.
	 */
	private static void assertReal(String where, ItemStack stack) {
		assertNotNull(where, stack);
		assertNotNull(where, stack.func_77973_b());
	}

	/** The concrete classes of the package (compiled into a directory) that extend base. */
	private static List<Class<?>> classesIn(String pkg, Class<?> base) throws Exception {
		List<Class<?>> found = new ArrayList<Class<?>>();
		// Turns the package into a resource path and then into a File, so the package must sit in
		// a directory on the classpath.
		File dir = new File(StartTest.class.getClassLoader().getResource(pkg.replace('.', '/')).toURI());
		for (String name : dir.list()) {
			// Skips files that are not classes, and nested or anonymous classes, whose names
			// contain "$".
			if (!name.endsWith(".class") || name.contains("$")) continue;
			// Drops the six characters of ".class" to get the simple class name.
			Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
			// Keeps only classes that extend or implement base and are not abstract.
			if (base.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) found.add(c);
		}
		return found;
	}

	/**
	 * Fills x 0 to 15, y 0 to 63 and z 0 to 15 with stone.
	 */
	private void fillChunkWithStone() {
		for (int x = 0; x < 16; x++) for (int y = 0; y < 64; y++) for (int z = 0; z < 16; z++) world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
	}

	private int count(Block block) {
		int n = 0;
		// Scans a 32 × 80 × 32 box: the filled chunk plus an 8-block margin on every side.
		for (int x = -8; x < 24; x++) for (int y = -8; y < 72; y++) for (int z = -8; z < 24; z++) if (world.func_147439_a(x, y, z) == block) n++;
		return n;
	}
}
