// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.common.registry.GameRegistry, written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Records what the mod registers, in public lists and maps the host reads. */
public class GameRegistry {

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<ShapedRecipe> shapedRecipes = new ArrayList<ShapedRecipe>();
	public static final List<ShapelessRecipe> shapelessRecipes = new ArrayList<ShapelessRecipe>();
	public static final List<Smelting> smelting = new ArrayList<Smelting>();
	/** generator -> weight, in registration order */
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	/** A shaped recipe: the grid, row by row (null = empty slot), and its output. */
	public static class ShapedRecipe {
		public final int width;
		public final int height;
		public final ItemStack[] grid;
		public final ItemStack output;

		public ShapedRecipe(int width, int height, ItemStack[] grid, ItemStack output) {
			this.width = width;
			this.height = height;
			this.grid = grid;
			this.output = output;
		}
	}

	/** A shapeless recipe: each listed stack is one needed item. */
	public static class ShapelessRecipe {
		public final List<ItemStack> inputs;
		public final ItemStack output;

		public ShapelessRecipe(List<ItemStack> inputs, ItemStack output) {
			this.inputs = inputs;
			this.output = output;
		}
	}

	/** A furnace recipe. */
	public static class Smelting {
		public final ItemStack input;
		public final ItemStack output;
		public final float experience;

		public Smelting(ItemStack input, ItemStack output, float experience) {
			this.input = input;
			this.output = output;
			this.experience = experience;
		}
	}

	/** Records the block and makes its ItemBlock. */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		Item.blockItems.put(block, new ItemBlock(block));
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// Only records the weight; FML orders generators by weight when it runs them, while this
		// map just keeps registration order.
		worldGenerators.put(generator, weight);
	}

	/** Pattern rows first, then pairs of a character and its Item, Block or ItemStack. */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < params.length && params[i] instanceof String) {
			rows.add((String) params[i]);
			i++;
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2) {
			// A Block key gives a metadata 0 stack here, while Minecraft's shaped recipe matches a
			// Block key at any metadata; a pattern passed as one String array isn't read, unlike
			// Minecraft.
			keys.put((Character) params[i], toStack(params[i + 1]));
		}
		int width = 0;
		for (String row : rows) {
			width = Math.max(width, row.length());
		}
		ItemStack[] grid = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			String row = rows.get(r);
			for (int c = 0; c < row.length(); c++) {
				ItemStack s = keys.get(row.charAt(c));
				grid[r * width + c] = s == null ? null : s.func_77946_l();
			}
		}
		shapedRecipes.add(new ShapedRecipe(width, rows.size(), grid, output));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object o : params) {
			inputs.add(toStack(o));
		}
		shapelessRecipes.add(new ShapelessRecipe(inputs, output));
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		// The input has metadata 0 here; Minecraft's furnace registers an Item or Block input as
		// matching any metadata.
		smelting.add(new Smelting(new ItemStack(input), output, xp));
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		smelting.add(new Smelting(new ItemStack(input), output, xp));
	}

	private static ItemStack toStack(Object o) {
		if (o instanceof ItemStack) {
			return ((ItemStack) o).func_77946_l();
		}
		if (o instanceof Item) {
			return new ItemStack((Item) o);
		}
		if (o instanceof Block) {
			return new ItemStack((Block) o);
		}
		throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
	}
}
