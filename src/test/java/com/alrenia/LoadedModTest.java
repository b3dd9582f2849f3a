package com.alrenia;

import java.util.ArrayList;
import java.util.List;

import com.alrenia.Main.MainRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

import standin.Launch;

/**
 * Loads the mod once per test class the way Forge does (server side), and gives each test a new
 * world.
 */
public abstract class LoadedModTest {

	protected World world;

	@BeforeClass
	public static void loadMod() throws Exception {
		if (MainRegistry.modInstance == null) Launch.load(MainRegistry.class, false);
	}

	@Before
	public void newWorld() {
		world = new World(false);
	}

	protected EntityPlayer join(String name) {
		return Launch.join(world, name);
	}

	/** The entities of that type in the world. */
	protected <T> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object e : world.field_72996_f) if (type.isInstance(e)) found.add(type.cast(e));
		return found;
	}

	protected int count(Class<?> type) {
		return spawned(type).size();
	}

	/** How many of that item the player's inventory holds. */
	protected static int count(EntityPlayer player, Item item) {
		int n = 0;
		for (ItemStack s : player.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
		return n;
	}

	/** Puts the stack into the player's held slot. */
	protected static ItemStack hold(EntityPlayer player, ItemStack stack) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/**
	 * A right-click with the held item, as the game's server does it: the returned stack takes the held
	 * slot when it is another stack or its size or damage changed, or when the item has a use time.
	 */
	protected void rightClick(EntityPlayer player) {
		ItemStack held = player.func_71045_bC();
		int size = held.field_77994_a, damage = held.func_77960_j();
		ItemStack result = held.func_77973_b().func_77659_a(held, world, player);
		if (result != held || result.field_77994_a != size || result.func_77960_j() != damage || result.func_77973_b().func_77626_a(result) > 0)
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
	}
}
