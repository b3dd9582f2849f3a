/*
 * Tests the mod's utility items by driving each one through its item methods with a player from
 * join and then reading back the results. Results come from the world's blocks, the entities that
 * spawned returns, potion effects, the faith and power counters in ExtendedPlayerPsyker, the
 * player's chatMessages and stack sizes. tooltip, duration and last are the shared read-back
 * helpers. Most tests use the world field as given; the client-world test replaces it before
 * calling join, so the player is made in that world.
 */
package com.alrenia;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityFriendlyDjinnMob;
import com.alrenia.mob.lightfiendAI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.junit.Test;

import potioneffects.ModPotions;

/** I14-I18, I20-I22, I25, I27, I29, I30, I32, I33, I36: the other items. */
public class UtilityItemsTest extends LoadedModTest {

	/**
	 * Collects the lines the stack's item adds for this player into a new list, so an item that
	 * adds nothing yields an empty list and never null. The last argument is always false here.
	 */
	private static List<String> tooltip(ItemStack stack, EntityPlayer player) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		return lines;
	}

	/**
	 * Returns 0 when the living has no effect of that potion, so callers can assert 0 for absence
	 * instead of checking for null; otherwise returns the effect's func_76459_b value.
	 */
	private static int duration(EntityLivingBase living, Potion potion) {
		PotionEffect effect = living.func_70660_b(potion);
		return effect == null ? 0 : effect.func_76459_b();
	}

	/** I14 */
	@Test
	public void blackPulletSummonsTamedDjinnAboveTheBlock() {
		EntityPlayer player = join("Alice");
		Item pullet = ModItems.black_Pullet;
		// A stack of 2 shows that exactly one pullet is spent, because the size falls to 1.
		ItemStack stack = new ItemStack(pullet, 2);
		// The call must return true. The asserted position of x 4 and y 64 is one above the y of
		// 63 passed in.
		assertTrue(pullet.func_77648_a(stack, player, world, 4, 63, 6, 1, 0F, 0F, 0F));
		// get(0) throws if nothing of that class was spawned, so a missing djinn fails here rather
		// than at a later assertion.
		EntityFriendlyDjinnMob djinn = spawned(EntityFriendlyDjinnMob.class).get(0);
		assertEquals(64D, djinn.field_70163_u, 0D);
		assertEquals(4D, djinn.field_70165_t, 0D);
		assertTrue(djinn.func_70909_n());
		// assertSame requires the owner to be this very player object, not just an equal one.
		assertSame(player, djinn.func_70902_q());
		assertEquals(1, stack.field_77994_a);
	}

	/** I15: a use of 32 ticks, then eating heals 6 and feeds 5. */
	@Test
	public void christbloodAndFleshchristHealAndFeedWhenEaten() {
		// Both foods go through the same checks, and join is called again for each one.
		for (Item food : new Item[] { ModItems.christblood, ModItems.fleshchrist }) {
			EntityPlayer player = join("Eater");
			player.func_70606_j(10F);
			// Worked numbers: health ends at 10 + 6 = 16, and a food level of 15 after a gain of 5
			// means this line left it at 10.
			player.func_71024_bL().func_75122_a(-10, 0F);
			ItemStack stack = new ItemStack(food, 2);
			food.func_77659_a(stack, world, player);
			assertEquals(32, player.field_71072_f);
			// Completing the use is a separate call from starting it. Only after this call do
			// health, food and stack size change.
			food.func_77654_b(stack, world, player);
			assertEquals(16F, player.func_110143_aJ(), 0F);
			assertEquals(15, player.func_71024_bL().func_75116_a());
			assertEquals(1, stack.field_77994_a);
		}
	}

	/** I16: one of the seven chalk marks, only onto air. */
	@Test
	public void gaiachalkPlacesAChalkMarkAboveIntoAirOnly() {
		EntityPlayer player = join("Alice");
		ItemStack chalk = new ItemStack(ModItems.gaiachalk);
		// Which of the seven blocks appears is not fixed, so the test checks membership rather
		// than one block.
		assertTrue(ModItems.gaiachalk.func_77648_a(chalk, player, world, 0, 63, 0, 1, 0F, 0F, 0F));
		assertTrue(Arrays.asList(ModBlocks.chalkone, ModBlocks.chalktwo, ModBlocks.chalkthree, ModBlocks.chalkfour,
				ModBlocks.chalkfive, ModBlocks.chalksix, ModBlocks.chalkseven).contains(world.func_147439_a(0, 64, 0)));
		// func_77960_j goes from 0 to 1 after one placement.
		assertEquals(1, chalk.func_77960_j());
		// The spot above is no longer air, so the same use must return false and leave
		// func_77960_j at 1.
		assertFalse(ModItems.gaiachalk.func_77648_a(chalk, player, world, 0, 63, 0, 1, 0F, 0F, 0F));
		assertEquals(1, chalk.func_77960_j());
	}

	/** I17: curing oneself costs 1 Gaia faith, curing another 4; no poison, no cost. */
	@Test
	public void greenblosCuresPoisonForGaiaFaith() {
		EntityPlayer player = join("Alice");
		Item blossom = ModItems.greenblos;
		ItemStack stack = new ItemStack(blossom, 3);
		// With faith at 10 and no poison, the first right-click must change neither faith nor the
		// 3 items.
		ExtendedPlayerPsyker.get(player).gaia = 10;
		blossom.func_77659_a(stack, world, player);
		assertEquals(10, ExtendedPlayerPsyker.get(player).gaia);
		assertEquals(3, stack.field_77994_a);
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200));
		// Curing oneself takes faith from 10 - 1 = 9 and the stack from 3 - 1 = 2.
		blossom.func_77659_a(stack, world, player);
		assertNull(player.func_70660_b(Potion.field_76436_u));
		assertEquals(9, ExtendedPlayerPsyker.get(player).gaia);
		assertEquals(2, stack.field_77994_a);

		// The villager is never added to the world; the left-click acts on it directly. Curing
		// another costs 4, so faith goes from 9 - 4 = 5.
		EntityVillager villager = new EntityVillager(world);
		villager.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200));
		assertTrue(blossom.onLeftClickEntity(stack, player, villager));
		assertNull(villager.func_70660_b(Potion.field_76436_u));
		assertEquals(5, ExtendedPlayerPsyker.get(player).gaia);
		assertEquals(1, stack.field_77994_a);
	}

	/** I18 */
	@Test
	public void hadesSliverGivesAntikrist() {
		EntityPlayer player = join("Alice");
		ItemStack sliver = new ItemStack(ModItems.hades_sliver, 2);
		ModItems.hades_sliver.func_77659_a(sliver, world, player);
		assertEquals(1300, duration(player, ModPotions.antikrist));
		// The newest chat line must start with the player's name in angle brackets.
		assertEquals("<Alice> Prince of Darkness, I accept you as my master.", last(player));
		assertEquals(1, sliver.field_77994_a);
	}

	/** I20: Molek's strength and Moloch faith, never twice while the effect lasts. */
	@Test
	public void phexashGivesMoleksStrengthAndMolochFaith() {
		EntityPlayer player = join("Alice");
		Item ash = ModItems.phexash;
		ItemStack stack = new ItemStack(ash, 3);
		ash.func_77659_a(stack, world, player);
		// The first right-click gives a molekstrg value of 24000 and raises Moloch faith from 0 to
		// 1.
		assertEquals(24000, duration(player, ModPotions.molekstrg));
		assertEquals(1, ExtendedPlayerPsyker.get(player).moloch);
		ash.func_77659_a(stack, world, player);
		assertEquals(1, ExtendedPlayerPsyker.get(player).moloch);
		// The stack goes from 3 to 2 over two right-clicks, so only the first one spent anything.
		assertEquals(2, stack.field_77994_a);

		// With the effect removed, a left-click still returns true but grants nothing until the
		// player sneaks.
		player.func_82170_o(ModPotions.molekstrg.field_76415_H);
		EntityVillager villager = new EntityVillager(world);
		assertTrue(ash.onLeftClickEntity(stack, player, villager));
		assertEquals("only sneaking", 0, duration(player, ModPotions.molekstrg));
		player.func_70095_a(true);
		ash.onLeftClickEntity(stack, player, villager);
		// A sneaking left-click grants 12000, half the right-click amount. It adds two faith, so 1
		// + 2 = 3, and the stack falls from 2 to 1.
		assertEquals(12000, duration(player, ModPotions.molekstrg));
		assertEquals(3, ExtendedPlayerPsyker.get(player).moloch);
		assertEquals(1, stack.field_77994_a);
		player.func_82170_o(ModPotions.molekstrg.field_76415_H);
		// hold gives the last ash to the player first, so a null from func_71045_bC shows the
		// spent stack is removed rather than kept at size 0.
		hold(player, stack);
		ash.onLeftClickEntity(stack, player, villager);
		assertNull("the last ash is used up", player.func_71045_bC());
	}

	/** I21: every fifth use tick poisons and hurts what the player looks at; a worn page stops. */
	@Test
	public void poisSpellPoisonsWhatThePlayerLooksAt() {
		EntityPlayer player = join("Alice");
		EntityVillager villager = new EntityVillager(world);
		villager.func_70107_b(0.5D, 64D, 5.5D);
		// Unlike the villagers in other tests, this one is added to the world. Its health is
		// sampled before any damage.
		world.func_72838_d(villager);
		float health = villager.func_110143_aJ();
		ItemStack page = new ItemStack(ModItems.poisSpell);
		ModItems.poisSpell.func_77659_a(page, world, player);
		// After the right-click, field_71074_e must hold this very page stack.
		assertSame(page, player.field_71074_e);
		// Of the two counts, only 71995 acts: 71995 % 5 is 0 while 71999 % 5 is 4, which fits the
		// every-fifth-tick rule.
		ModItems.poisSpell.onUsingTick(page, player, 71999);
		assertNull(villager.func_70660_b(Potion.field_76436_u));
		ModItems.poisSpell.onUsingTick(page, player, 71995);
		PotionEffect poison = villager.func_70660_b(Potion.field_76436_u);
		// The hit gives poison with a value of 500 at level 2 and takes 6 health. The caster's
		// food ends at 18 and the page's func_77960_j at 1.
		assertEquals(500, poison.func_76459_b());
		assertEquals(2, poison.func_76458_c());
		assertEquals(health - 6F, villager.func_110143_aJ(), 0F);
		assertEquals(18, player.func_71024_bL().func_75116_a());
		assertEquals(1, page.func_77960_j());

		// A func_77964_b of 6 marks the page as worn, and afterwards field_71074_e must be null.
		page.func_77964_b(6);
		ModItems.poisSpell.func_77659_a(page, world, player);
		assertNull("a worn page cannot be raised", player.field_71074_e);
	}

	/** I22 */
	@Test
	public void pranapockRaisesMaxPowerByOne() {
		EntityPlayer player = join("Alice");
		ExtendedPlayerPsyker.get(player).maxPower = 50F;
		ItemStack stack = new ItemStack(ModItems.pranapock, 2);
		ModItems.pranapock.func_77659_a(stack, world, player);
		assertEquals(51F, ExtendedPlayerPsyker.get(player).maxPower, 0F);
		// The float is concatenated after BLUE, so 51 appears as 51.0.
		assertEquals("Your Mana has been increased to " + EnumChatFormatting.BLUE + 51.0F, last(player));
		assertEquals(1, stack.field_77994_a);
	}

	/** I25: Ra 40 turns the held catalyst into spear or bow for power; candle ritual and rune need Ra 60. */
	@Test
	public void racatTurnsIntoWeaponsSummonsLightFiendsAndPlacesRune() {
		EntityPlayer player = join("Alice");
		// inv is the live inventory array, so reading inv[0] again shows the item the catalyst was
		// replaced with.
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		inv[0] = new ItemStack(ModItems.racat);
		ExtendedPlayerPsyker.get(player).currentPower = 30F;
		// Ra 39 is just below the threshold of 40, so the catalyst stays as it is.
		ExtendedPlayerPsyker.get(player).ra = 39;
		ModItems.racat.func_77659_a(inv[0], world, player);
		assertSame(ModItems.racat, inv[0].func_77973_b());
		ExtendedPlayerPsyker.get(player).ra = 40;
		ModItems.racat.func_77659_a(inv[0], world, player);
		assertSame(ModItems.raspear, inv[0].func_77973_b());
		// Power goes from 30 to 25 for the spear, then from 25 to 15 for the bow while sneaking,
		// so the spear costs 5, the bow costs 10 and the Ra 39 try cost nothing.
		assertEquals(25F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
		// Slot 0 now holds the spear, so a new catalyst is put back.
		inv[0] = new ItemStack(ModItems.racat);
		player.func_70095_a(true);
		ModItems.racat.func_77659_a(inv[0], world, player);
		assertSame(ModItems.rabow, inv[0].func_77973_b());
		assertEquals(15F, ExtendedPlayerPsyker.get(player).currentPower, 0F);

		inv[0] = new ItemStack(ModItems.racat);
		ExtendedPlayerPsyker.get(player).ra = 64;
		// After the use, the candle's block must be air and four fiends owned by the player must
		// stand at y 65. A rune must sit above the candle, and Ra must go from 64 - 8 = 56.
		world.func_147449_b(3, 64, 3, ModBlocks.WhiteCandle);
		ModItems.racat.func_77648_a(inv[0], player, world, 3, 64, 3, 1, 0F, 0F, 0F);
		assertSame(Blocks.field_150350_a, world.func_147439_a(3, 64, 3));
		List<lightfiendAI> fiends = spawned(lightfiendAI.class);
		assertEquals(4, fiends.size());
		for (lightfiendAI fiend : fiends) {
			assertSame(player, fiend.func_70902_q());
			assertEquals(65D, fiend.field_70163_u, 0D);
		}
		assertSame(ModBlocks.rarune, world.func_147439_a(3, 65, 3));
		assertEquals(56, ExtendedPlayerPsyker.get(player).ra);
		// Ra is now 56, below 60. No candle stands at (8, 64, 8) either.
		ModItems.racat.func_77648_a(inv[0], player, world, 8, 64, 8, 1, 0F, 0F, 0F);
		assertSame("below Ra 60 no rune", Blocks.field_150350_a, world.func_147439_a(8, 65, 8));
	}

	/** I20, I22, I25 on a client world: nothing is summoned, placed, said or paid there. */
	@Test
	public void clientWorldSummonsSaysAndPaysNothing() {
		world = new World(true);
		// The candle is placed first so the test can check that the client world leaves it in
		// place.
		world.func_147449_b(3, 64, 3, ModBlocks.WhiteCandle);
		EntityPlayer player = join("Alice");
		ItemStack cat = hold(player, new ItemStack(ModItems.racat));
		ExtendedPlayerPsyker faith = ExtendedPlayerPsyker.get(player);
		faith.ra = 64;
		faith.currentPower = 30F;
		faith.maxPower = 50F;
		ModItems.pranapock.func_77659_a(new ItemStack(ModItems.pranapock), world, player);
		ModItems.racat.func_77648_a(cat, player, world, 3, 64, 3, 1, 0F, 0F, 0F);
		player.func_70095_a(true);
		ModItems.racat.func_77659_a(cat, world, player);
		ModItems.phexash.onLeftClickEntity(new ItemStack(ModItems.phexash), player, new EntityVillager(world));
		// A world entity list holding only the player shows that nothing else was spawned.
		assertEquals(Arrays.asList(player), world.field_72996_f);
		assertSame(ModBlocks.WhiteCandle, world.func_147439_a(3, 64, 3));
		assertSame(Blocks.field_150350_a, world.func_147439_a(3, 65, 3));
		// cat is still the held stack, so the sneaking right-click did not turn it into the bow.
		assertSame(cat, player.func_71045_bC());
		assertTrue(player.chatMessages.isEmpty());
		assertEquals(64, faith.ra);
		assertEquals(0, faith.moloch);
		assertEquals(30F, faith.currentPower, 0F);
		assertEquals(50F, faith.maxPower, 0F);
	}

	/** I27: a use on a block stores the player's spot for the tooltip; a sneaking right-click clears it. */
	@Test
	public void secondtestStoresAndClearsCoordinates() {
		EntityPlayer player = join("Alice");
		// The expected tooltip fits flooring: -5.5 becomes -6 and 7.5 becomes 7. Truncation would
		// give -5, and Math.round would give -5 and 8.
		player.func_70107_b(-5.5D, 64D, 7.5D);
		Item item = ModItems.secondtest;
		ItemStack cache = new ItemStack(item);
		item.func_77648_a(cache, player, world, 0, 63, 0, 1, 0F, 0F, 0F);
		assertEquals(Arrays.asList("Dimension: 0, X: -6 Y: 64 Z: 7"), tooltip(cache, player));
		// The display name gains a RED prefix while coordinates are stored and loses it once they
		// are cleared.
		assertEquals(EnumChatFormatting.RED + "Coordinate Cache", cache.func_82833_r());
		item.func_77659_a(cache, world, player);
		assertEquals("a plain right-click keeps them", 1, tooltip(cache, player).size());
		player.func_70095_a(true);
		item.func_77659_a(cache, world, player);
		assertTrue(tooltip(cache, player).isEmpty());
		assertEquals("Coordinate Cache", cache.func_82833_r());
	}

	/** I29 */
	@Test
	public void testitemShiftsEveryFaithByHundred() {
		EntityPlayer player = join("Alice");
		Item item = ModItems.testitem;
		ItemStack stack = new ItemStack(item);
		item.func_77659_a(stack, world, player);
		// One plain right-click must set each of the seven listed faiths to 100.
		int[] raised = { ExtendedPlayerPsyker.get(player).gaia, ExtendedPlayerPsyker.get(player).moloch, ExtendedPlayerPsyker.get(player).ra,
				ExtendedPlayerPsyker.get(player).hades, ExtendedPlayerPsyker.get(player).poseidon, ExtendedPlayerPsyker.get(player).thor, ExtendedPlayerPsyker.get(player).lord };
		for (int faith : raised) assertEquals(100, faith);
		player.func_70095_a(true);
		item.func_77659_a(stack, world, player);
		item.func_77659_a(stack, world, player);
		// Two sneaking right-clicks take gaia and lord from 100 to -100, so each sneaking click
		// lowers them by 100.
		assertEquals(-100, ExtendedPlayerPsyker.get(player).gaia);
		assertEquals(-100, ExtendedPlayerPsyker.get(player).lord);
	}

	/** I30 */
	@Test
	public void tritointGivesTritonsBlessing() {
		EntityPlayer player = join("Alice");
		Item ointment = ModItems.tritoint;
		ItemStack stack = new ItemStack(ointment);
		ointment.func_77659_a(stack, world, player);
		assertEquals(24000, duration(player, ModPotions.tritonbless));
		// Using the single ointment leaves the stack object at size 0.
		assertEquals(0, stack.field_77994_a);
	}

	/** I32: needs the restored manual and redstone; costs a redstone, the chime and the caster's life. */
	@Test
	public void vesselchimeSummonsTamedDybbukAtTheCastersLife() {
		EntityPlayer player = join("Alice");
		Item chime = ModItems.vesselchime;
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		// The inventory is emptied first so that only the slots set here count.
		Arrays.fill(inv, null);
		inv[0] = new ItemStack(chime);
		inv[1] = new ItemStack(Items.field_151137_ax, 2);
		chime.func_77659_a(inv[0], world, player);
		player.func_71034_by();
		inv[1] = null;
		inv[2] = new ItemStack(ModItems.Munich_Manual_Restored);
		chime.func_77659_a(inv[0], world, player);
		player.func_71034_by();
		assertTrue(spawned(EntityDybbukMob.class).isEmpty());
		// Neither try spawned a dybbuk, the first with redstone but no manual and the second with
		// the manual but no redstone, and health stays at 20.
		assertEquals(20F, player.func_110143_aJ(), 0F);

		// With both present, the dybbuk spawns at y 65 owned by the player. Redstone goes from 2
		// to 1, slot 0 becomes null, and health drops to 0 or below.
		inv[1] = new ItemStack(Items.field_151137_ax, 2);
		chime.func_77659_a(inv[0], world, player);
		player.func_71034_by();
		EntityDybbukMob dybbuk = spawned(EntityDybbukMob.class).get(0);
		assertSame(player, dybbuk.func_70902_q());
		assertEquals(65D, dybbuk.field_70163_u, 0D);
		assertEquals(1, inv[1].field_77994_a);
		assertNull(inv[0]);
		assertTrue(player.func_110143_aJ() <= 0F);
	}

	/** I33: both show mana and every faith in chat; the vowbook cannot be dropped. */
	@Test
	public void vowbookAndWarpscanShowPowerAndFaithInChat() {
		EntityPlayer player = join("Alice");
		ExtendedPlayerPsyker.get(player).currentPower = 12.5F;
		ExtendedPlayerPsyker.get(player).maxPower = 50F;
		ExtendedPlayerPsyker.get(player).gaia = 1;
		ExtendedPlayerPsyker.get(player).moloch = 2;
		ExtendedPlayerPsyker.get(player).ra = 3;
		ExtendedPlayerPsyker.get(player).poseidon = 4;
		ExtendedPlayerPsyker.get(player).hades = 5;
		ExtendedPlayerPsyker.get(player).thor = 6;
		ExtendedPlayerPsyker.get(player).lord = 7;
		ExtendedPlayerPsyker.get(player).taint = 8;
		// Order matters. Hades and Soul-Taint both use DARK_PURPLE, and Thor uses BOLD instead of
		// a colour.
		List<String> expected = Arrays.asList(EnumChatFormatting.BLUE + "Mana: 12.5/50.0",
				EnumChatFormatting.GREEN + "Faith with Gaia: 1", EnumChatFormatting.GOLD + "Faith with Moloch: 2",
				EnumChatFormatting.YELLOW + "Faith with Amun-Ra: 3", EnumChatFormatting.AQUA + "Faith with Poseidon: 4",
				EnumChatFormatting.DARK_PURPLE + "Faith with Hades: 5", EnumChatFormatting.BOLD + "Faith with Thor: 6",
				EnumChatFormatting.WHITE + "Faith with The Holy Lord: 7", EnumChatFormatting.DARK_PURPLE + "Soul-Taint: 8");
		for (Item item : new Item[] { ModItems.vowbook, ModItems.warpscan }) {
			// Chat is cleared before each item so each list holds only that item's lines, and both
			// items must produce the same list.
			player.chatMessages.clear();
			item.func_77659_a(new ItemStack(item), world, player);
			List<String> shown = new ArrayList<String>();
			for (IChatComponent line : player.chatMessages) shown.add(line.func_150260_c());
			assertEquals(expected, shown);
		}
		// onDroppedByPlayer must return false for the vowbook.
		assertFalse(ModItems.vowbook.onDroppedByPlayer(new ItemStack(ModItems.vowbook), player));
	}

	/** I36: the fixed tooltips. */
	@Test
	public void itemsShowTheirTooltips() {
		EntityPlayer player = join("Alice");
		// Each row is a stack followed by its exact tooltip lines. figwand has three lines, and
		// Blood_Urn with a func_77960_j of 5 shows that count.
		Object[][] table = {
				{ new ItemStack(ModItems.Blood_Urn, 1, 5), EnumChatFormatting.DARK_RED + "Blood Drops: 5" },
				{ new ItemStack(ModItems.Dat_Picatrix), "Means Aim of the Sage in Arabic!" },
				{ new ItemStack(ModItems.little_fireball), "A tiny portion of Demonic Magic... I wonder if I throw it..." },
				{ new ItemStack(ModItems.bible), "THE POWER OF CHRIST COMPELS YOU!" },
				{ new ItemStack(ModItems.black_Pullet), "An Ancient Dark artifact crafted by the Sorcerers of Pharaoh Ramesses II" },
				{ new ItemStack(ModItems.cthonic_Knife), "Every Cultist needs one..." },
				{ new ItemStack(ModItems.figwand), "Sorry, but this item only summons crows as of now.",
						"But keep it, I'm planning big things for this item.", "~ duskmoth/Hollow Lantern" },
				{ new ItemStack(ModItems.gaiabook), "Written by Pindar in 553 B.C.!" },
				{ new ItemStack(ModItems.goldcruc), "IN THE NAME OF GOOOOOOOD!." },
				{ new ItemStack(ModItems.ironcruc), "IN THE NAME OF GOOOOOOOD!." },
				{ new ItemStack(ModItems.holytalisman), "A miracle catalyst for high ranking members of Holy Clergy." },
				{ new ItemStack(ModItems.pranapock), "A small pocket in reality excreting Prana." },
				{ new ItemStack(ModItems.pyrocat), "The ultimate catalyst in channeling Molek's Powers." },
				{ new ItemStack(ModItems.terror_wart_piece), "A tortured netherwart, imbued with remnants of demonic energy... " },
				{ new ItemStack(ModItems.tritoint), "Poseidon's Deodorant!" },
				{ new ItemStack(ModItems.tritontrid), "For Poseidon's most favoured Champions." },
				{ new ItemStack(ModItems.vesselchime), "Can you hear them calling?...." },
				{ new ItemStack(ModItems.wizard_cane), "Belongs to a certain Wizard who holds a talking book of bombs..." },
		};
		for (Object[] row : table) {
			// row[0].toString() is the failure message, so a mismatch names the stack. subList(1,
			// length) holds the expected lines.
			assertEquals(row[0].toString(), Arrays.asList(row).subList(1, row.length), tooltip((ItemStack) row[0], player));
		}
	}

	private static String last(EntityPlayer player) {
		// Returns the text of the newest chat message. It throws when the player has no messages,
		// because index -1 is out of range.
		return player.chatMessages.get(player.chatMessages.size() - 1).func_150260_c();
	}
}
