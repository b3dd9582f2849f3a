/*
 * Checks the ritual and faith items by calling their use, release, hit and entity-click methods
 * directly on the item, with the test's world and a joined player. Cases set the counters kept in
 * ExtendedPlayerPsyker (gaia, lord, hades and currentPower) and lay blocks around a centre with
 * set and ring. They then assert on changed blocks, entities found by all, remaining faith, stack
 * sizes, stack damage and chat. Many cases try a value just under a threshold and then the
 * threshold itself, such as lord 169 and then 170 for the bible. join, hold and count are
 * inherited from LoadedModTest.
 */
package com.alrenia;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityGaiaBolt;
import com.alrenia.entity.EntityGhastSpell;
import com.alrenia.entity.christboltSpell;
import com.alrenia.entity.underworldPortal;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityFriendlyDjinnMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;
import com.alrenia.mob.skelarchAI;
import com.alrenia.mob.skelongAI;
import com.alrenia.mob.vengghostAI;
import com.alrenia.mob.zombberAI;
import com.alrenia.mob.zombwarAI;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * I3 spellrod, I4 bible, I5 goldcruc/ironcruc, I6 holytalisman, I7 baptisewater, I8 cthonic_Knife,
 * I9 gravedirt, I10 hadescrook, I11 figurines (figstik, cursfigstik*, figwand), I12 Dat_Picatrix.
 * Rituals are built around the centre X, Y, Z; the player joins at 0.5, 64, 0.5.
 */
public class RitualItemsTest extends LoadedModTest {

	/**
	 * The centre lies about twenty blocks from where players join, and layouts also use X + 10, X
	 * + 20 and X + 40, so each ritual has its own ground; every block goes at height Y.
	 */
	private static final int X = 20, Y = 64, Z = 20;
	/** Candles at three straight or two diagonal steps out. */
	private static final int[][] RING8 = { { -3, 0 }, { 3, 0 }, { 0, -3 }, { 0, 3 }, { -2, -2 }, { 2, -2 }, { 2, 2 }, { -2, 2 } };
	/** RING8 and the eight (±1,±3), (±3,±1): the chalk and fire rings. */
	private static final int[][] RING16 = { { -3, 0 }, { 3, 0 }, { 0, -3 }, { 0, 3 }, { -2, -2 }, { 2, -2 }, { 2, 2 }, { -2, 2 },
		{ -1, -3 }, { 1, -3 }, { 3, -1 }, { 3, 1 }, { 1, 3 }, { -1, 3 }, { -3, 1 }, { -3, -1 } };

	private void set(int x, int z, Block block) {
		world.func_147449_b(x, Y, z, block);
	}

	/**
	 * Each offset is added to the centre, so RING8 at 20, 20 puts blocks at 17, 20 and 18, 18,
	 * among others.
	 */
	private void ring(int[][] ring, int x, int z, Block block) {
		for (int[] o : ring) set(x + o[0], z + o[1], block);
	}

	/**
	 * Calls the item's block-use method on x, Y, z with face 1 and a hit point in the middle of
	 * the block; no case checks the boolean it returns.
	 */
	private boolean use(Item item, ItemStack stack, EntityPlayer player, int x, int z) {
		return item.func_77648_a(stack, player, world, x, Y, z, 1, 0.5F, 0.5F, 0.5F);
	}

	/** Right-click starts the use, then the player lets go. */
	private void release(Item item, ItemStack stack, EntityPlayer player) {
		// Each pair of calls is one cast; the spellrod and figwand cases expect one projectile per
		// pair that has enough power.
		item.func_77659_a(stack, world, player);
		player.func_71034_by();
	}

	private <T extends Entity> T spawn(T entity, double x, double z) {
		entity.func_70107_b(x, Y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Exact class comparison leaves subclasses out. The list follows the world's entity order,
	 * which the cases rely on as spawn order when they use get(0) and get(1).
	 */
	private <T> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity e : world.field_72996_f) if (e.getClass() == type) found.add(type.cast(e));
		return found;
	}

	/**
	 * Exactly two mobs, each tamed, whose owner string equals the owner's id as text. With a
	 * non-null weapon, each must hold an item of that kind.
	 */
	private static void assertOwnedPair(List<? extends EntityTameable> mobs, EntityPlayer owner, Item weapon) {
		assertEquals(2, mobs.size());
		for (EntityTameable mob : mobs) {
			assertTrue(mob.func_70909_n());
			assertEquals(owner.func_110124_au().toString(), mob.func_152113_b());
			if (weapon != null) assertEquals(weapon, mob.func_70694_bm().func_77973_b());
		}
	}

	@Test
	public void spellrodReleaseFiresGaiaBoltForPowerCursedWhenSneaking() {
		EntityPlayer player = join("Druid");
		Item rod = ModItems.spellrod;
		ItemStack stack = new ItemStack(rod);
		// A plain release at power 6 fires an uncursed bolt for 2; the sneaking one fires a cursed
		// bolt for 4, leaving 0.
		ExtendedPlayerPsyker.get(player).gaia = 20;
		ExtendedPlayerPsyker.get(player).currentPower = 6F;
		release(rod, stack, player);
		assertEquals(0, all(EntityGaiaBolt.class).get(0).curse);
		assertEquals(4F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
		player.func_70095_a(true);
		release(rod, stack, player);
		assertEquals(1, all(EntityGaiaBolt.class).get(1).curse);
		assertEquals(0F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
		// Power is now 0, so this release fires nothing. Then gaia drops to 19, one under the 20
		// used above, and even full power of 10 buys nothing.
		release(rod, stack, player);
		ExtendedPlayerPsyker.get(player).gaia = 19;
		ExtendedPlayerPsyker.get(player).currentPower = 10F;
		player.func_70095_a(false);
		release(rod, stack, player);
		assertEquals("no power or too little faith fires nothing", 2, all(EntityGaiaBolt.class).size());
	}

	@Test
	public void spellrodTurnsBlocksForGaiaFaith() {
		EntityPlayer player = join("Druid");
		Item rod = ModItems.spellrod;
		ItemStack stack = new ItemStack(rod);
		// clicked block, what it becomes, Gaia faith spent
		Object[][] turns = { { Blocks.field_150337_Q, ModBlocks.trapplant, 1 }, { Blocks.field_150338_P, ModBlocks.debilrune, 1 },
			{ Blocks.field_150329_H, Blocks.field_150350_a, 0 }, { Blocks.field_150423_aK, ModBlocks.pitrune, 3 },
			{ Blocks.field_150440_ba, ModBlocks.wallrune, 3 }, { Blocks.field_150457_bL, ModBlocks.treerune, 3 },
			{ Blocks.field_150364_r, Blocks.field_150350_a, 3 }, { Blocks.field_150362_t, Blocks.field_150350_a, 3 } };
		// gaia is reset to 200 for every row, so each row's spend is read on its own: trapplant
		// costs 1 and pitrune 3, for example.
		for (Object[] turn : turns) {
			ExtendedPlayerPsyker.get(player).gaia = 200;
			set(X, Z, (Block) turn[0]);
			use(rod, stack, player, X, Z);
			assertSame(turn[1], world.func_147439_a(X, Y, Z));
			assertEquals(200 - (Integer) turn[2], ExtendedPlayerPsyker.get(player).gaia);
		}
		// Items and potions build up over the whole loop; only the grass row is expected to add
		// the 4 seeds.
		assertEquals("grass gives seeds", 4, count(player, Items.field_151014_N));
		assertTrue("logs give their potion", player.func_70644_a(Potion.field_76429_m));
		assertTrue("leaves give invisibility", player.func_70644_a(Potion.field_76441_p));

		// 39 gaia is refused for the first row's block, though 200 was enough above.
		ExtendedPlayerPsyker.get(player).gaia = 39;
		set(X, Z, Blocks.field_150337_Q);
		use(rod, stack, player, X, Z);
		assertSame("too little faith turns nothing", Blocks.field_150337_Q, world.func_147439_a(X, Y, Z));

		ExtendedPlayerPsyker.get(player).gaia = 40;
		// Sneaking at 40 swaps between the two mushroom blocks of the first rows, in both
		// directions, and spends nothing.
		player.func_70095_a(true);
		use(rod, stack, player, X, Z);
		assertSame("sneaking swaps the mushroom", Blocks.field_150338_P, world.func_147439_a(X, Y, Z));
		use(rod, stack, player, X, Z);
		assertSame(Blocks.field_150337_Q, world.func_147439_a(X, Y, Z));
		assertEquals("for free", 40, ExtendedPlayerPsyker.get(player).gaia);
	}

	@Test
	public void spellrodRitesInTheChalkRingGrowAFlytrapAndCallFlySwarms() {
		EntityPlayer player = join("Druid");
		Item rod = ModItems.spellrod;
		ItemStack stack = new ItemStack(rod);
		// Sixteen chalk cells surround the centre; the flytrap rite also needs the Gaia statue
		// added next.
		ring(RING16, X, Z, ModBlocks.chalktwo);
		set(X, Z, Blocks.field_150327_N);
		ExtendedPlayerPsyker.get(player).gaia = 110;
		use(rod, stack, player, X, Z);
		assertTrue("no Gaia statue, no flytrap", all(flytrapAI.class).isEmpty());
		set(X + 1, Z, ModBlocks.GaiaStatue);
		// With the statue at X + 1, inside the ring, the same use grows one flytrap, costs 6 (110
		// to 104) and clears the centre block.
		use(rod, stack, player, X, Z);
		assertEquals(1, all(flytrapAI.class).size());
		assertEquals(104, ExtendedPlayerPsyker.get(player).gaia);
		assertSame(Blocks.field_150350_a, world.func_147439_a(X, Y, Z));

		set(X, Z, Blocks.field_150330_I);
		ExtendedPlayerPsyker.get(player).gaia = 90;
		// Clearing just the cell at offset -3, -1 of the sixteen stops the rite; once it is
		// restored, the same use succeeds.
		world.func_147468_f(X - 3, Y, Z - 1);
		use(rod, stack, player, X, Z);
		assertTrue("a broken ring calls nothing", all(flyswarmAI.class).isEmpty());
		set(X - 3, Z - 1, ModBlocks.chalktwo);
		use(rod, stack, player, X, Z);
		List<flyswarmAI> swarms = all(flyswarmAI.class);
		assertEquals(2, swarms.size());
		// Swarms appear three blocks above the ring's level, and 90 to 86 means the rite costs 4.
		assertEquals(Y + 3, swarms.get(0).field_70163_u, 0D);
		assertEquals(86, ExtendedPlayerPsyker.get(player).gaia);
	}

	@Test
	public void bibleLaysHolyGroundForLordFaith() {
		EntityPlayer player = join("Priest");
		Item book = ModItems.bible;
		ItemStack stack = new ItemStack(book);
		set(X, Z, Blocks.field_150348_b);
		// At 169 nothing is placed; 170 puts holy ground on top of the stone and costs 2, leaving
		// 168.
		ExtendedPlayerPsyker.get(player).lord = 169;
		use(book, stack, player, X, Z);
		assertSame(Blocks.field_150350_a, world.func_147439_a(X, Y + 1, Z));
		ExtendedPlayerPsyker.get(player).lord = 170;
		use(book, stack, player, X, Z);
		assertSame(ModBlocks.holyground, world.func_147439_a(X, Y + 1, Z));
		assertEquals(168, ExtendedPlayerPsyker.get(player).lord);
	}

	@Test
	public void bibleOnAWhiteCandleExorcisesUndeadAndDemonsWithinTwelveBlocks() {
		EntityPlayer player = join("Priest");
		Item book = ModItems.bible;
		ItemStack stack = new ItemStack(book);
		set(X, Z, ModBlocks.WhiteCandle);
		// The mobs are placed around the player at 0.5, 0.5, not around the candle at 20, 20: the
		// zombie is 3 away, the duke 5, the villager about 2.8 and the far zombie 14, beyond
		// twelve.
		zombwarAI zombie = spawn(new zombwarAI(world), 3.5D, 0.5D);
		EntityHellDukeMob duke = spawn(new EntityHellDukeMob(world), 0.5D, 5.5D);
		EntityVillager villager = spawn(new EntityVillager(world), 2.5D, 2.5D);
		zombwarAI far = spawn(new zombwarAI(world), 14.5D, 0.5D);
		player.func_70095_a(true);
		// Sneaking with 259 lord is one short; 260 is accepted and costs 80, leaving 180.
		ExtendedPlayerPsyker.get(player).lord = 259;
		use(book, stack, player, X, Z);
		assertEquals("too little faith exorcises nothing", 80F, duke.func_110143_aJ(), 0F);
		ExtendedPlayerPsyker.get(player).lord = 260;
		use(book, stack, player, X, Z);
		assertTrue(zombie.field_70128_L);
		// The duke is not removed like the zombie but drops from 80 to 8; the villager and the far
		// zombie stay at 20.
		assertEquals(8F, duke.func_110143_aJ(), 0F);
		assertEquals(20F, villager.func_110143_aJ(), 0F);
		assertEquals(20F, far.func_110143_aJ(), 0F);
		assertEquals(180, ExtendedPlayerPsyker.get(player).lord);
		assertTrue(player.chatMessages.get(player.chatMessages.size() - 1).func_150260_c().contains("I cast you out"));
	}

	@Test
	public void crucifixesHealCreaturesAndBurnUndeadForLordFaith() {
		EntityPlayer player = join("Priest");
		// Both crosses run in the same world, so the second round's villager and zombie join those
		// from the first round.
		for (Item cross : new Item[] { ModItems.goldcruc, ModItems.ironcruc }) {
			ItemStack stack = new ItemStack(cross);
			EntityVillager villager = spawn(new EntityVillager(world), 2.5D, 0.5D);
			villager.func_70606_j(10F);
			ExtendedPlayerPsyker.get(player).lord = 29;
			cross.func_111207_a(stack, player, villager);
			assertEquals("too little faith heals nothing", 10F, villager.func_110143_aJ(), 0F);
			// At 130 the heal lifts the villager from 10 to 16, and lord ends at 131.
			ExtendedPlayerPsyker.get(player).lord = 130;
			cross.func_111207_a(stack, player, villager);
			assertEquals(16F, villager.func_110143_aJ(), 0F);
			assertEquals("one spent, two back while still hurt", 131, ExtendedPlayerPsyker.get(player).lord);

			zombwarAI zombie = spawn(new zombwarAI(world), 1.5D, 0.5D);
			ExtendedPlayerPsyker.get(player).lord = 24;
			cross.onLeftClickEntity(stack, player, villager);
			assertEquals("creatures are not burnt", 16F, villager.func_110143_aJ(), 0F);
			// At lord 24 the burn takes the zombie to 17.5, sets it alight, puts 5 damage on the
			// fresh stack and costs 1; the next try, at 23, does nothing.
			cross.onLeftClickEntity(stack, player, zombie);
			assertEquals(17.5F, zombie.func_110143_aJ(), 0F);
			assertSame("the player is the attacker", player, zombie.func_70643_av());
			assertTrue(zombie.func_70027_ad());
			assertEquals(5, stack.func_77960_j());
			assertEquals(23, ExtendedPlayerPsyker.get(player).lord);
			cross.onLeftClickEntity(stack, player, zombie);
			assertEquals("too little faith burns nothing", 17.5F, zombie.func_110143_aJ(), 0F);
		}
	}

	@Test
	public void holytalismanReleaseFiresAHolyBoltHealingByFaith() {
		EntityPlayer player = join("Priest");
		Item charm = ModItems.holytalisman;
		ItemStack stack = new ItemStack(charm);
		// At lord 120 the bolt carries the small heal and at 250 the big one; the second cast
		// costs 4 (250 to 246).
		ExtendedPlayerPsyker.get(player).lord = 120;
		release(charm, stack, player);
		ExtendedPlayerPsyker.get(player).lord = 250;
		release(charm, stack, player);
		List<christboltSpell> bolts = all(christboltSpell.class);
		assertEquals(2, bolts.size());
		assertEquals(1, bolts.get(0).smallheal);
		assertEquals(0, bolts.get(0).bigheal);
		assertEquals(1, bolts.get(1).bigheal);
		assertEquals(246, ExtendedPlayerPsyker.get(player).lord);
	}

	@Test
	public void holytalismanSneakingPushesEverythingWithinSevenBlocksAway() {
		EntityPlayer player = join("Priest");
		Item charm = ModItems.holytalisman;
		ItemStack stack = new ItemStack(charm);
		// The near villager is 3 blocks from the player at 0.5 and the far one 9, outside the
		// seven-block reach.
		EntityVillager near = spawn(new EntityVillager(world), 3.5D, 0.5D);
		EntityVillager far = spawn(new EntityVillager(world), 9.5D, 0.5D);
		player.func_70095_a(true);
		ExtendedPlayerPsyker.get(player).lord = 119;
		release(charm, stack, player);
		assertEquals("too little faith pushes nothing", 3.5D, near.field_70165_t, 0D);
		ExtendedPlayerPsyker.get(player).lord = 120;
		release(charm, stack, player);
		// Pushed from 3.5 to beyond x 10, at a cost of 8 (120 to 112).
		assertTrue(near.field_70165_t > 10D);
		assertEquals(9.5D, far.field_70165_t, 0D);
		assertEquals(112, ExtendedPlayerPsyker.get(player).lord);
		assertTrue("no bolt when sneaking", all(christboltSpell.class).isEmpty());
	}

	@Test
	public void baptisewaterConvertsOnlyTheLapsedToTheLord() {
		EntityPlayer player = join("Convert");
		ItemStack water = hold(player, new ItemStack(ModItems.baptisewater));
		ExtendedPlayerPsyker.get(player).gaia = 30;
		ExtendedPlayerPsyker.get(player).hades = 12;
		ExtendedPlayerPsyker.get(player).lord = 1;
		// With lord 1 the water does nothing: gaia stays 30 and the single flask is kept.
		ModItems.baptisewater.func_77659_a(water, world, player);
		assertEquals(30, ExtendedPlayerPsyker.get(player).gaia);
		assertEquals(1, water.field_77994_a);
		ExtendedPlayerPsyker.get(player).lord = 0;
		// With lord 0 it sets lord to 6, clears gaia and hades, gives regeneration and uses up the
		// flask.
		ModItems.baptisewater.func_77659_a(water, world, player);
		assertTrue(player.func_70644_a(Potion.field_76428_l));
		assertEquals(6, ExtendedPlayerPsyker.get(player).lord);
		assertEquals(0, ExtendedPlayerPsyker.get(player).gaia);
		assertEquals(0, ExtendedPlayerPsyker.get(player).hades);
		assertEquals(0, water.field_77994_a);
	}

	/** Villager (a player gives the same), animal (the djinn is a tameable one), mob, undead mob. */
	@Test
	public void cthonicKnifeHitsGiveRedstoneButNotFromUndead() {
		EntityPlayer player = join("Cultist");
		ItemStack knife = hold(player, new ItemStack(ModItems.cthonic_Knife));
		// None of these targets is spawned; each row gives the redstone the hit must add: 4, 2, 1
		// and 0.
		Object[][] hits = { { new EntityVillager(world), 4 }, { new EntityFriendlyDjinnMob(world), 2 },
			{ new EntityHellDukeMob(world), 1 }, { new vengghostAI(world), 0 } };
		for (Object[] hit : hits) {
			// Counting before each hit makes every row's gain independent of the redstone already
			// held.
			int before = count(player, Items.field_151137_ax);
			ModItems.cthonic_Knife.onLeftClickEntity(knife, player, (Entity) hit[0]);
			assertEquals(hit[0].getClass().getSimpleName(), hit[1], count(player, Items.field_151137_ax) - before);
		}
	}

	@Test
	public void cthonicKnifeRitualsSummonTamedOccultMobsAndANamedHellDuke() {
		EntityPlayer player = join("Cultist");
		ItemStack knife = hold(player, new ItemStack(ModItems.cthonic_Knife));
		set(X, Z, ModBlocks.MunichRestored);
		// Occult altar: MunichRestored in the centre, fire on the sixteen ring cells, black
		// candles at X ± 1 and red candles at Z ± 1.
		ring(RING16, X, Z, Blocks.field_150480_ab);
		set(X - 1, Z, ModBlocks.BlackCandle);
		set(X + 1, Z, ModBlocks.BlackCandle);
		set(X, Z - 1, ModBlocks.RedCandle);
		set(X, Z + 1, ModBlocks.RedCandle);
		use(ModItems.cthonic_Knife, knife, player, X, Z);
		assertTrue("no hades_fragment, no summons", all(EntityOccultMob.class).isEmpty());
		// Adding hades_fragment lets the same use summon, and both the fragment and the knife are
		// used up.
		player.field_71071_by.func_70441_a(new ItemStack(ModItems.hades_fragment));
		use(ModItems.cthonic_Knife, knife, player, X, Z);
		assertOwnedPair(all(EntityOccultMob.class), player, null);
		assertEquals(0, count(player, ModItems.hades_fragment));
		assertEquals(0, knife.field_77994_a);

		// A second altar at X + 20 swaps the roles: black candles on the eight ring cells, fire at
		// dx ± 1 and red candles again at Z ± 1, with piece_of_demonic_power as the offering. A
		// fresh knife replaces the spent one.
		int dx = X + 20;
		knife = hold(player, new ItemStack(ModItems.cthonic_Knife));
		set(dx, Z, ModBlocks.MunichRestored);
		ring(RING8, dx, Z, ModBlocks.BlackCandle);
		set(dx - 1, Z, Blocks.field_150480_ab);
		set(dx + 1, Z, Blocks.field_150480_ab);
		set(dx, Z - 1, ModBlocks.RedCandle);
		set(dx, Z + 1, ModBlocks.RedCandle);
		player.field_71071_by.func_70441_a(new ItemStack(ModItems.piece_of_demonic_power));
		use(ModItems.cthonic_Knife, knife, player, dx, Z);
		List<EntityHellDukeMob> dukes = all(EntityHellDukeMob.class);
		assertEquals(1, dukes.size());
		// The single duke appears at Z - 2, its name is one of the eight listed, and the last chat
		// line names it.
		assertEquals(Z - 2, dukes.get(0).field_70161_v, 0D);
		String name = dukes.get(0).func_94057_bL();
		assertTrue(name, Arrays.asList("Abigor", "Acleror", "Churibal", "Uvall", "Berith", "Orvich", "Amduscias", "Naphula").contains(name));
		assertEquals(0, count(player, ModItems.piece_of_demonic_power));
		assertTrue(player.chatMessages.get(player.chatMessages.size() - 1).func_150260_c().contains(name));
	}

	@Test
	public void gravedirtOnMunichInEightWhiteCandlesSummonsTwoNamedHellDukesOneWithTheBook() {
		EntityPlayer player = join("Cultist");
		ItemStack dirt = hold(player, new ItemStack(ModItems.gravedirt, 2));
		set(X, Z, ModBlocks.Munich);
		ring(RING8, X, Z, ModBlocks.WhiteCandle);
		// Removing the candle at offset 2, 2 leaves seven of eight, which summons nothing.
		world.func_147468_f(X + 2, Y, Z + 2);
		use(ModItems.gravedirt, dirt, player, X, Z);
		assertTrue("a missing candle summons nothing", all(EntityHellDukeMob.class).isEmpty());
		set(X + 2, Z + 2, ModBlocks.WhiteCandle);
		int chat = player.chatMessages.size();
		use(ModItems.gravedirt, dirt, player, X, Z);
		List<EntityHellDukeMob> dukes = all(EntityHellDukeMob.class);
		assertEquals(2, dukes.size());
		// A sum of 1 is how the case checks that one of the two dukes has the book.
		assertEquals(1, dukes.get(0).bookchose + dukes.get(1).bookchose);
		for (EntityHellDukeMob duke : dukes) {
			assertFalse(duke.func_94057_bL().isEmpty());
			// Each duke stands four blocks from the centre along x; two chat lines, one grave dirt
			// spent and the Munich block turned to air follow.
			assertEquals(4D, Math.abs(duke.field_70165_t - X), 0D);
		}
		assertEquals(chat + 2, player.chatMessages.size());
		assertEquals(1, dirt.field_77994_a);
		assertSame(Blocks.field_150350_a, world.func_147439_a(X, Y, Z));
	}

	@Test
	public void hadescrookMakesGravesAndSummonsUndeadForHadesFaith() {
		EntityPlayer player = join("Necro");
		Item crook = ModItems.hadescrook;
		ItemStack stack = new ItemStack(crook);
		set(X, Z, Blocks.field_150446_ar);
		// 69 is refused; 70 turns the block into gretgrav at a cost of 4.
		ExtendedPlayerPsyker.get(player).hades = 69;
		use(crook, stack, player, X, Z);
		assertSame("too little faith", Blocks.field_150446_ar, world.func_147439_a(X, Y, Z));
		ExtendedPlayerPsyker.get(player).hades = 70;
		use(crook, stack, player, X, Z);
		assertSame(ModBlocks.gretgrav, world.func_147439_a(X, Y, Z));
		assertEquals(66, ExtendedPlayerPsyker.get(player).hades);

		// Black candles around the new grave make the next use a summoning: 130 buys two zombberAI
		// holding field_151036_c for 5.
		ring(RING8, X, Z, ModBlocks.BlackCandle);
		ExtendedPlayerPsyker.get(player).hades = 130;
		use(crook, stack, player, X, Z);
		assertOwnedPair(all(zombberAI.class), player, Items.field_151036_c);
		assertEquals(125, ExtendedPlayerPsyker.get(player).hades);

		set(X + 10, Z, Blocks.field_150348_b);
		// Plain stone without candles at X + 10 gives two zombwarAI with field_151052_q for 11.
		ExtendedPlayerPsyker.get(player).hades = 80;
		use(crook, stack, player, X + 10, Z);
		assertOwnedPair(all(zombwarAI.class), player, Items.field_151052_q);
		assertEquals(69, ExtendedPlayerPsyker.get(player).hades);

		// Sneaking stays on for both remaining uses: at the candle grave, two skelarchAI cost 2;
		// at a bare gretgrav at X + 20, two skelongAI cost 23. all matches exact classes, so
		// earlier pairs don't affect these counts.
		player.func_70095_a(true);
		ExtendedPlayerPsyker.get(player).hades = 84;
		use(crook, stack, player, X, Z);
		assertOwnedPair(all(skelarchAI.class), player, Items.field_151031_f);
		assertEquals(82, ExtendedPlayerPsyker.get(player).hades);
		set(X + 20, Z, ModBlocks.gretgrav);
		ExtendedPlayerPsyker.get(player).hades = 140;
		use(crook, stack, player, X + 20, Z);
		assertOwnedPair(all(skelongAI.class), player, Items.field_151031_f);
		assertEquals(117, ExtendedPlayerPsyker.get(player).hades);
	}

	@Test
	public void hadescrookHitWithersAndSlowsOnlyAPlayer() {
		EntityPlayer attacker = join("Necro");
		EntityPlayer victim = join("Victim");
		EntityVillager villager = spawn(new EntityVillager(world), 2.5D, 0.5D);
		Item crook = ModItems.hadescrook;
		// The attacker starts at 10. Hitting the villager changes nothing, while hitting the
		// player costs the victim 6, records the attacker, applies both effects and raises the
		// attacker by 3, to 13.
		attacker.func_70606_j(10F);
		crook.func_77644_a(new ItemStack(crook), villager, attacker);
		assertEquals(20F, villager.func_110143_aJ(), 0F);
		crook.func_77644_a(new ItemStack(crook), victim, attacker);
		assertEquals(14F, victim.func_110143_aJ(), 0F);
		assertSame(attacker, victim.func_70643_av());
		assertTrue(victim.func_70644_a(Potion.field_82731_v));
		assertTrue(victim.func_70644_a(Potion.field_76421_d));
		assertEquals(13F, attacker.func_110143_aJ(), 0F);
	}

	/** The server's run does it all: on the client nothing spawns, no block changes, no faith is spent. */
	@Test
	public void onAClientWorldRitesAndCastsChangeNothing() {
		// World(true) is the client world, and every faith counter starts at 200, so no refusal
		// can come from too little faith.
		world = new World(true);
		EntityPlayer player = join("Client");
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		clad.hades = clad.gaia = clad.lord = 200;
		// Layouts for every rite used below: candle grave, stone, chalk ring with statue and
		// centre block, and a chalk ring around the swarm block.
		ring(RING8, X, Z, ModBlocks.BlackCandle);
		set(X, Z, ModBlocks.gretgrav);
		set(X + 10, Z, Blocks.field_150348_b);
		ring(RING16, X + 20, Z, ModBlocks.chalktwo);
		set(X + 21, Z, ModBlocks.GaiaStatue);
		set(X + 20, Z, Blocks.field_150327_N);
		ring(RING16, X + 40, Z, ModBlocks.chalktwo);
		set(X + 40, Z, Blocks.field_150330_I);
		zombwarAI zombie = spawn(new zombwarAI(world), 1.5D, 0.5D);
		ItemStack crook = new ItemStack(ModItems.hadescrook), rod = new ItemStack(ModItems.spellrod), cross = new ItemStack(ModItems.goldcruc), charm = hold(player, new ItemStack(ModItems.holytalisman));
		use(ModItems.hadescrook, crook, player, X, Z);
		use(ModItems.hadescrook, crook, player, X + 10, Z);
		use(ModItems.spellrod, rod, player, X + 20, Z);
		use(ModItems.spellrod, rod, player, X + 40, Z);
		release(ModItems.holytalisman, charm, player);
		ModItems.goldcruc.onLeftClickEntity(cross, player, zombie);
		player.func_70095_a(true);
		use(ModItems.hadescrook, crook, player, X, Z);
		release(ModItems.holytalisman, charm, player);
		// The entity list must hold only the player and the zombie, in that order, so no bolt,
		// mob, swarm or flytrap was added.
		assertEquals(Arrays.asList(player, zombie), world.field_72996_f);
		assertSame(Blocks.field_150327_N, world.func_147439_a(X + 20, Y, Z));
		assertSame(Blocks.field_150330_I, world.func_147439_a(X + 40, Y, Z));
		assertEquals(Arrays.asList(200, 200, 200), Arrays.asList(clad.hades, clad.gaia, clad.lord));
		// The cross took no damage, so the burn did not run on the client.
		assertEquals(0, cross.func_77960_j());
	}

	/** The marked portal's drop at its end is EntitiesTest's; the recipe is one of StartTest's. */
	@Test
	public void cursfigstikoneMarksAPortalToDropCursfigstiktwo() {
		EntityPlayer player = join("Cultist");
		ItemStack figurine = hold(player, new ItemStack(ModItems.cursfigstikone));
		// The portal is spawned 3 blocks from the player; the right-click uses up the figurine and
		// sets wandtime.
		underworldPortal portal = spawn(new underworldPortal(world), 3.5D, 0.5D);
		ModItems.cursfigstikone.func_111207_a(figurine, player, portal);
		assertEquals(0, figurine.field_77994_a);
		assertTrue(portal.wandtime >= 1);
	}

	@Test
	public void cursfigstikthreeOnASkullInWhiteCandlesBecomesAFigwandThatSummonsACrow() {
		EntityPlayer player = join("Cultist");
		ItemStack wand = hold(player, new ItemStack(ModItems.cursfigstikthree));
		set(X, Z, Blocks.field_150465_bP);
		// A skull at the centre inside eight white candles; netherfrag is the required offering.
		ring(RING8, X, Z, ModBlocks.WhiteCandle);
		use(ModItems.cursfigstikthree, wand, player, X, Z);
		assertSame("no netherfrag, no change", ModItems.cursfigstikthree, player.func_71045_bC().func_77973_b());
		player.field_71071_by.func_70441_a(new ItemStack(ModItems.netherfrag));
		use(ModItems.cursfigstikthree, wand, player, X, Z);
		// The held stack is read again because the rite replaces it with a figwand.
		ItemStack figwand = player.func_71045_bC();
		assertSame(ModItems.figwand, figwand.func_77973_b());
		assertEquals(0, count(player, ModItems.netherfrag));

		// Power 10 pays for one crow call, an EntityGhastSpell with callmode 2, and the first
		// release leaves nothing for the second.
		ExtendedPlayerPsyker.get(player).currentPower = 10F;
		release(ModItems.figwand, figwand, player);
		release(ModItems.figwand, figwand, player);
		List<EntityGhastSpell> crows = all(EntityGhastSpell.class);
		assertEquals("the second release has no power left", 1, crows.size());
		assertEquals(2, crows.get(0).callmode);
		assertEquals(0F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
	}

	@Test
	public void datPicatrixSneakingWithShearsGivesAPicpage() {
		EntityPlayer player = join("Sage");
		ItemStack book = hold(player, new ItemStack(ModItems.Dat_Picatrix));
		// Sneaking without shears, then holding shears while standing, both give nothing; only
		// sneaking with shears gives one picpage and puts 1 damage on the book.
		player.func_70095_a(true);
		ModItems.Dat_Picatrix.func_77659_a(book, world, player);
		assertEquals("no shears, no page", 0, count(player, ModItems.picpage));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151097_aZ));
		player.func_70095_a(false);
		ModItems.Dat_Picatrix.func_77659_a(book, world, player);
		assertEquals("standing, no page", 0, count(player, ModItems.picpage));
		player.func_70095_a(true);
		ModItems.Dat_Picatrix.func_77659_a(book, world, player);
		assertEquals(1, count(player, ModItems.picpage));
		assertEquals(1, book.func_77960_j());
	}
}
