/*
 * Checks the spell pages against a table of numbers. The twelve master pages must refill while
 * ticked, spend a fixed cost per cast and show both values in their tooltip. Every page, master or
 * single-use, must cast nothing on a client world and its own projectile or potion effect on a
 * server world. Each test uses fresh stacks and a player from join, drives the page through its
 * use, inventory-tick and tooltip methods, and takes chat lines, spawned entities and active
 * effects as the evidence that a cast happened.
 */
package com.alrenia;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.alrenia.entity.EntityGhastSpell;
import com.alrenia.entity.EntityPumpkinBombSpell;
import com.alrenia.entity.EntityTFTeleportSpell;
import com.alrenia.entity.batSpell;
import com.alrenia.entity.lightningballSpell;
import com.alrenia.entity.meteorspell;
import com.alrenia.entity.raisededSpell;
import com.alrenia.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

import potioneffects.ModPotions;

/** I1 the twelve master pages (ItemSpell*master) and I2 the single-use pages (tfpage*, thatpage). */
public class SpellPagesTest extends LoadedModTest {

	/**
	 * Reads the int kept as "charges" inside the "CHARGES" compound of the stack's tag; the tag
	 * must already exist, so call it only after the page has been used once.
	 */
	private static int charges(ItemStack stack) {
		return stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges");
	}

	/**
	 * Ticks the page as an item in the player's inventory, in the player's own world; the refill
	 * checks below count on each call adding at most one charge.
	 */
	private static void tick(Item page, ItemStack stack, EntityPlayer player, int times) {
		for (int i = 0; i < times; i++) page.func_77663_a(stack, player.field_70170_p, player, 0, true);
	}

	@Test
	public void masterPagesFillSpendRefillAndShowTheirCharges() {
		// page, CHARGES cap, cost of a cast, least charge that casts
		Object[][] pages = {
			{ ModItems.spellonemaster, 120, 30, 30 }, { ModItems.spelltwomaster, 400, 400, 400 },
			{ ModItems.spellthreemaster, 300, 300, 300 }, { ModItems.spellfourmaster, 400, 400, 400 },
			{ ModItems.spellfivemaster, 1000, 1000, 1000 }, { ModItems.spellsixmaster, 200, 200, 200 },
			{ ModItems.spellsevenmaster, 600, 600, 600 }, { ModItems.spelleightmaster, 300, 75, 75 },
			{ ModItems.spellninemaster, 600, 600, 600 }, { ModItems.spelltenmaster, 400, 80, 80 },
			{ ModItems.spellelevenmaster, 120, 40, 40 }, { ModItems.spelltwelvemaster, 600, 600, 600 } };
		for (Object[] row : pages) {
			Item page = (Item) row[0];
			int cap = (Integer) row[1], cost = (Integer) row[2], need = (Integer) row[3];
			String name = page.getClass().getSimpleName();
			// A new player for each row, so the chat lines counted below all come from this page.
			EntityPlayer player = join("Caster");
			ItemStack stack = new ItemStack(page);
			List<String> tip = new ArrayList<String>();
			page.func_77624_a(stack, player, tip, false);
			assertTrue(name + " shows nothing before its first use", tip.isEmpty());
			tick(page, stack, player, 5);
			assertNull(name + " does not refill an unused page", stack.func_77978_p());

			// The first use of a tagless stack fills it to the cap and casts at once:
			// spellonemaster goes from 120 to 90 and posts one chat line.
			page.func_77659_a(stack, world, player);
			assertEquals(name + " fills on first use, then casts", cap - cost, charges(stack));
			assertEquals(name, 1, player.chatMessages.size());
			// Spends the rest of the charge: the loop stops once charges fall below need, and cap
			// / cost bounds it. For spellonemaster, 90, 60, 30 and 0 make four casts in all. For
			// spelltwomaster (400 / 400) the first use already left 0, so the loop never runs.
			for (int i = 0; i < cap / cost && charges(stack) >= need; i++) page.func_77659_a(stack, world, player);
			int left = charges(stack), casts = player.chatMessages.size();
			// Each chat line stands for one cast, so casts times cost is the amount spent from the
			// cap.
			assertEquals(name + " spends its cost on each cast", cap - casts * cost, left);

			// Refills to one short of need at one charge per tick: spellonemaster ticks 29 times
			// from 0 and spelltwomaster 399 times.
			tick(page, stack, player, need - 1 - left);
			page.func_77659_a(stack, world, player);
			assertEquals(name + " casts nothing with too few charges", casts, player.chatMessages.size());
			assertEquals(name, need - 1, charges(stack));
			// One more tick reaches need exactly, the smallest charge that casts, and the cast
			// leaves need - cost.
			tick(page, stack, player, 1);
			page.func_77659_a(stack, world, player);
			assertEquals(name + " casts again once refilled", casts + 1, player.chatMessages.size());
			assertEquals(name, need - cost, charges(stack));

			// cap + 5 ticks would overshoot from any start, so reading exactly cap shows the
			// refill stops there.
			tick(page, stack, player, cap + 5);
			assertEquals(name + " refills up to its cap", cap, charges(stack));
			// The list from the first tooltip call is reused, so it equals these two lines only if
			// that call added nothing.
			page.func_77624_a(stack, player, tip, false);
			assertEquals(name, Arrays.asList("Charges: " + cap, "each use consumes " + cost + " charges"), tip);

			// A fresh stack given the display name "Mine": its first use must still fill and cast,
			// and the name must survive the write of the charges.
			ItemStack named = new ItemStack(page).func_151001_c("Mine");
			page.func_77659_a(named, world, player);
			assertEquals(name + " casts from a renamed page too", casts + 2, player.chatMessages.size());
			assertEquals(name, cap - cost, charges(named));
			assertEquals(name, "Mine", named.func_82833_r());
		}
	}

	@Test
	public void pagesCastNothingOnAClientWorld() {
		// page, and its charges (master) or whether it is still unpaid after a use on the client
		// (pages four, five and eight cast their effects there too, only the chat line waits)
		Object[][] pages = {
			{ ModItems.spellonemaster, 120 }, { ModItems.spelltwomaster, 400 }, { ModItems.spellthreemaster, 300 },
			{ ModItems.spellfourmaster, 400 }, { ModItems.spellfivemaster, 1000 }, { ModItems.spellsixmaster, 200 },
			{ ModItems.spellsevenmaster, 600 }, { ModItems.spelleightmaster, 225 }, { ModItems.spellninemaster, 600 },
			{ ModItems.spelltenmaster, 400 }, { ModItems.spellelevenmaster, 120 }, { ModItems.spelltwelvemaster, 600 },
			{ ModItems.tfpageone, true }, { ModItems.tfpagetwo, true }, { ModItems.tfpagethree, true },
			{ ModItems.tfpagefour, false }, { ModItems.tfpagefive, false }, { ModItems.tfpagesix, true },
			{ ModItems.tfpageseven, true }, { ModItems.tfpageeight, false }, { ModItems.tfpagenine, true },
			{ ModItems.thatpage, true }, { ModItems.tfpageeleven, true }, { ModItems.tfpagetwelve, true } };
		// A client world; the joined player is its only entity, which the spawn check at the end
		// of the loop relies on.
		world = new World(true);
		EntityPlayer player = join("Caster");
		// All pages share one player, so the chat count stays 0 only if no page posts anything.
		for (Object[] row : pages) {
			Item page = (Item) row[0];
			ItemStack stack = new ItemStack(page);
			page.func_77659_a(stack, world, player);
			String name = page.getClass().getSimpleName();
			// Pages that hold a tag after use report their charges. These equal the cap (nothing
			// spent), except spelleightmaster's 225, which is 300 minus its cost of 75. The others
			// report whether the stack is untouched (damage 0, count 1), so true means unpaid.
			// Typing left as Object lets one assertEquals compare either an Integer or a Boolean.
			Object left = stack.func_77978_p() != null ? (Object) charges(stack) : stack.func_77960_j() == 0 && stack.field_77994_a == 1;
			assertEquals(name, row[1], left);
			assertEquals(name + " says nothing on the client", 0, player.chatMessages.size());
			assertEquals(name + " spawns nothing on the client", 1, world.field_72996_f.size());
		}
	}

	@Test
	public void eachPageCastsItsOwnSpell() {
		// master page, single-use page, and the projectile or potion effect the spell names
		Object[][] spells = {
			{ ModItems.spellonemaster, ModItems.tfpageone, EntityLargeFireball.class },
			{ ModItems.spelltwomaster, ModItems.tfpagetwo, EntityPumpkinBombSpell.class },
			{ ModItems.spellthreemaster, ModItems.tfpagethree, meteorspell.class },
			{ ModItems.spellfourmaster, ModItems.tfpagefour, Potion.field_76428_l },
			{ ModItems.spellfivemaster, ModItems.tfpagefive, Potion.field_76441_p },
			{ ModItems.spellsixmaster, ModItems.tfpagesix, lightningballSpell.class },
			{ ModItems.spellsevenmaster, ModItems.tfpageseven, EntityGhastSpell.class },
			{ ModItems.spelleightmaster, ModItems.tfpageeight, ModPotions.fallprotect },
			{ ModItems.spellninemaster, ModItems.tfpagenine, Potion.field_76424_c },
			{ ModItems.spelltenmaster, ModItems.thatpage, EntityTFTeleportSpell.class },
			{ ModItems.spellelevenmaster, ModItems.tfpageeleven, batSpell.class },
			{ ModItems.spelltwelvemaster, ModItems.tfpagetwelve, raisededSpell.class } };
		// Both pages of a row must produce the same spell.
		for (Object[] row : spells) {
			for (int i = 0; i < 2; i++) {
				Item page = (Item) row[i];
				String name = page.getClass().getSimpleName();
				// A fresh server world for each cast, so the class count below sees only this
				// cast's entities.
				world = new World(false);
				EntityPlayer player = join("Caster");
				ItemStack stack = new ItemStack(page);
				page.func_77659_a(stack, world, player);
				// Potion rows check the effect on the caster; class rows require exactly one
				// spawned entity of that class.
				if (row[2] instanceof Potion) {
					assertTrue(name, player.func_70644_a((Potion) row[2]));
				} else {
					int n = 0;
					for (Entity e : world.field_72996_f) if (((Class<?>) row[2]).isInstance(e)) n++;
					assertEquals(name, 1, n);
				}
				// the leap spell throws the caster up
				if (row[2] == ModPotions.fallprotect) assertEquals(name, 2.0D, player.field_70181_x, 1e-6);
				// Only the single-use page (index 1) is checked for payment: it must take damage
				// or use up its stack.
				if (i == 1) assertTrue(name + " is paid in damage", stack.func_77960_j() > 0 || stack.field_77994_a == 0);
			}
		}
		assertEquals("page ten has no spell, only its name", "item.tfpageten", ModItems.tfpageten.func_77658_a());
	}
}
