/*
 * Exercises the items that throw, fire or cast, each with a fresh player from join. A use,
 * held-use tick, swing, release or block click goes in. What comes out is checked: spawned
 * entities, recorded explosions, stack damage or size, and the caster's faith and power in
 * ExtendedPlayerPsyker. Faith values (moloch, ra, poseidon) and currentPower serve both as
 * thresholds and as the price of a cast. So most tests first set a value one step short, check
 * that nothing happens, then meet the threshold and check what was spent. The last test repeats
 * several casts on a client world and expects no entities, no explosions and no payment.
 */
package com.alrenia;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityBloodDrop;
import com.alrenia.entity.EntityGaiaBolt;
import com.alrenia.entity.EntityGrenade;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.EntityStaveSpell;
import com.alrenia.entity.EntityTFTeleportSpell;
import com.alrenia.entity.Entityflamspell;
import com.alrenia.entity.Entitypoiroshot;
import com.alrenia.entity.firecycSpell;
import com.alrenia.entity.posspell;
import com.alrenia.item.ModItems;
import com.alrenia.mob.skelarchAI;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Test;

/** I13, I19, I23, I24, I26, I28, I31, I34, I35: the items that throw or fire things. */
public class ThrownItemsTest extends LoadedModTest {

	/** I13 */
	@Test
	public void grenadeIsThrownAndExplodesOnABlock() {
		EntityPlayer player = join("Alice");
		// A stone block three blocks along z at height 65 gives the grenade something to hit
		// within a few ticks.
		world.func_147449_b(0, 65, 3, Blocks.field_150348_b);
		ItemStack grenades = new ItemStack(ModItems.little_fireball, 3);
		ModItems.little_fireball.func_77659_a(grenades, world, player);
		// The throw takes one grenade from the stack, 3 to 2.
		assertEquals(2, grenades.field_77994_a);
		// Four world ticks carry the grenade into the stone.
		for (int i = 0; i < 4; i++) world.func_72939_s();
		assertEquals(1, world.explosions.size());
		// The blast has strength 4, and the grenade entity is gone after the impact.
		assertEquals(4F, world.explosions.get(0).field_77280_f, 0F);
		assertTrue(spawned(EntityGrenade.class).isEmpty());
		// With the creative flag field_75098_d set, a second throw must leave the count at 2.
		player.field_71075_bZ.field_75098_d = true;
		ModItems.little_fireball.func_77659_a(grenades, world, player);
		assertEquals("a creative player keeps the stack", 2, grenades.field_77994_a);
	}

	/** I23: the held use fires flames, or blood drops while sneaking, each gated by faith and power. */
	@Test
	public void pyrocatChannelsFlamesOrBloodDrops() {
		EntityPlayer player = join("Alice");
		Item cat = ModItems.pyrocat;
		ItemStack stack = new ItemStack(cat);
		cat.func_77659_a(stack, world, player);
		// The use only starts holding: the stack becomes the player's item in use and nothing is
		// cast yet.
		assertSame(stack, player.field_71074_e);
		ExtendedPlayerPsyker.get(player).moloch = 50;
		ExtendedPlayerPsyker.get(player).currentPower = 1.5F;
		// Each held tick gets its own falling count. Power 1.5 is short of what a flame needs, so
		// nothing spawns.
		cat.onUsingTick(stack, player, 72000);
		assertTrue("too little power", spawned(Entityflamspell.class).isEmpty());
		ExtendedPlayerPsyker.get(player).currentPower = 2F;
		cat.onUsingTick(stack, player, 71999);
		// Power 2 is enough: one flame, power spent from 2 to 0, and one point of damage on the
		// stack.
		assertEquals(1, spawned(Entityflamspell.class).size());
		assertEquals(0F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
		assertEquals(1, stack.func_77960_j());

		player.func_70095_a(true);
		ExtendedPlayerPsyker.get(player).currentPower = 13F;
		cat.onUsingTick(stack, player, 71998);
		// While sneaking the held tick casts blood drops instead, and Moloch 50 is below the 70
		// they need.
		assertTrue("sneaking needs Moloch 70", spawned(EntityBloodDrop.class).isEmpty());
		ExtendedPlayerPsyker.get(player).moloch = 70;
		cat.onUsingTick(stack, player, 71997);
		// At Moloch 70 one drop spawns, Moloch falls to 68 and power from 13 to 0, and no further
		// flame appears.
		assertEquals(1, spawned(EntityBloodDrop.class).size());
		assertEquals(1, spawned(Entityflamspell.class).size());
		assertEquals(68, ExtendedPlayerPsyker.get(player).moloch);
		assertEquals(0F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
		cat.func_77663_a(stack, world, player, 0, true);
		assertEquals("repairs one a tick", 1, stack.func_77960_j());
	}

	/** I23: swinging casts two fire cyclones standing, an explosion sneaking; Moloch 150 needed. */
	@Test
	public void pyrocatSwingCastsCyclonesOrAnExplosion() {
		EntityPlayer player = join("Alice");
		Item cat = ModItems.pyrocat;
		ItemStack stack = new ItemStack(cat);
		ExtendedPlayerPsyker.get(player).currentPower = 200F;
		ExtendedPlayerPsyker.get(player).moloch = 149;
		// Moloch 149 is one short: the swing returns false and spawns nothing.
		assertFalse(cat.onEntitySwing(player, stack));
		assertTrue(spawned(firecycSpell.class).isEmpty());
		ExtendedPlayerPsyker.get(player).moloch = 150;
		cat.onEntitySwing(player, stack);
		// At 150 a standing swing gives two cyclones, Moloch 150 to 122 (28) and power 200 to 120
		// (80), with no explosion.
		assertEquals(2, spawned(firecycSpell.class).size());
		assertEquals(122, ExtendedPlayerPsyker.get(player).moloch);
		assertEquals(120F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
		assertTrue(world.explosions.isEmpty());

		player.func_70095_a(true);
		ExtendedPlayerPsyker.get(player).moloch = 150;
		// A sneaking swing from Moloch 150 gives one explosion of strength 2.7 credited to the
		// player and no new cyclones. Moloch falls to 143 (7) and power from 120 to 70 (50).
		cat.onEntitySwing(player, stack);
		assertEquals(2, spawned(firecycSpell.class).size());
		assertEquals(1, world.explosions.size());
		Explosion blast = world.explosions.get(0);
		assertEquals(2.7F, blast.field_77280_f, 0.001F);
		assertSame(player, blast.field_77283_e);
		assertEquals(143, ExtendedPlayerPsyker.get(player).moloch);
		assertEquals(70F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
	}

	/** I24: a 22-tick use fires seven stave spells, one durability each. */
	@Test
	public void pyrospellFiresSevenStavesPerUse() {
		EntityPlayer player = join("Alice");
		ItemStack page = new ItemStack(ModItems.pyrospell);
		ModItems.pyrospell.func_77659_a(page, world, player);
		// The use sets the player's field_71072_f to 22.
		assertEquals(22, player.field_71072_f);
		// Runs every held tick from 22 down to 1, as a full use would; this must yield seven
		// staves and seven points of damage.
		for (int count = 22; count >= 1; count--) ModItems.pyrospell.onUsingTick(page, player, count);
		assertEquals(7, spawned(EntityStaveSpell.class).size());
		assertEquals(7, page.func_77960_j());
	}

	/** I26: Ra 40 fires a poiroshot, sneaking turns back into racat, hits burn only undead. */
	@Test
	public void raspearFiresTurnsBackAndBurnsUndead() {
		EntityPlayer player = join("Alice");
		ItemStack spear = new ItemStack(ModItems.raspear);
		player.field_71071_by.field_70462_a[0] = spear;
		ExtendedPlayerPsyker.get(player).currentPower = 10F;
		ExtendedPlayerPsyker.get(player).ra = 39;
		// Ra 39 is one short, so no shot.
		rightClick(player);
		assertTrue(spawned(Entitypoiroshot.class).isEmpty());
		ExtendedPlayerPsyker.get(player).ra = 40;
		rightClick(player);
		// At Ra 40: one shot, power 10 to 8, and the spear takes 50 damage; one inventory tick
		// brings it back to 49.
		assertEquals(1, spawned(Entitypoiroshot.class).size());
		assertEquals(8F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
		assertEquals(50, spear.func_77960_j());
		ModItems.raspear.func_77663_a(spear, world, player, 0, true);
		assertEquals(49, spear.func_77960_j());

		skelarchAI skeleton = new skelarchAI(world);
		EntityVillager villager = new EntityVillager(world);
		// Hitting the skeleton returns true, which the message reads as no melee damage. Only the
		// skeleton catches fire, not the villager.
		assertTrue("the spear's hit does no melee damage", ModItems.raspear.onLeftClickEntity(spear, player, skeleton));
		ModItems.raspear.onLeftClickEntity(spear, player, villager);
		assertTrue(skeleton.func_70027_ad());
		assertFalse(villager.func_70027_ad());

		player.func_70095_a(true);
		// A sneaking right click replaces the held stack with racat and fires no second shot.
		rightClick(player);
		assertSame(ModItems.racat, player.func_71045_bC().func_77973_b());
		assertEquals(1, spawned(Entitypoiroshot.class).size());
	}

	/** I31: release fires a Poseidon bolt only with Poseidon faith over 40 and 4 power. */
	@Test
	public void tritontridReleaseFiresPoseidonBolt() {
		EntityPlayer player = join("Alice");
		Item trident = ModItems.tritontrid;
		ItemStack stack = new ItemStack(trident);
		ExtendedPlayerPsyker.get(player).poseidon = 40;
		ExtendedPlayerPsyker.get(player).currentPower = 4F;
		// Poseidon exactly 40 with power 4: the release fires nothing, because faith must exceed
		// 40.
		trident.func_77659_a(stack, world, player);
		player.func_71034_by();
		ExtendedPlayerPsyker.get(player).poseidon = 41;
		ExtendedPlayerPsyker.get(player).currentPower = 3.9F;
		// Poseidon 41 but power 3.9: still nothing.
		trident.func_77659_a(stack, world, player);
		player.func_71034_by();
		assertTrue(spawned(posspell.class).isEmpty());
		ExtendedPlayerPsyker.get(player).currentPower = 4F;
		// Poseidon 41 and power 4: one bolt, and all 4 power is spent.
		trident.func_77659_a(stack, world, player);
		player.func_71034_by();
		assertEquals(1, spawned(posspell.class).size());
		assertEquals(0F, ExtendedPlayerPsyker.get(player).currentPower, 0F);
	}

	/** I35: a fireball three blocks along the look, or a wither skull when sneaking. */
	@Test
	public void wizardCaneThrowsFireballOrWitherSkull() {
		EntityPlayer player = join("Alice");
		ItemStack cane = new ItemStack(ModItems.wizard_cane);
		ModItems.wizard_cane.func_77659_a(cane, world, player);
		assertEquals(1, spawned(EntityLargeFireball.class).size());
		EntityLargeFireball fireball = spawned(EntityLargeFireball.class).get(0);
		// The fireball starts three blocks along the look from the player at z 0.5: z 3.5, y 65,
		// with field_70230_d at 0.4.
		assertEquals(3.5D, fireball.field_70161_v, 1e-6);
		assertEquals(65D, fireball.field_70163_u, 1e-6);
		assertEquals(0.4D, fireball.field_70230_d, 1e-6);
		// A fireball costs 4 damage; the sneaking wither skull costs 6 more, reaching 10.
		assertEquals(4, cane.func_77960_j());
		assertTrue(spawned(EntityWitherSkull.class).isEmpty());

		player.func_70095_a(true);
		ModItems.wizard_cane.func_77659_a(cane, world, player);
		assertEquals(1, spawned(EntityWitherSkull.class).size());
		assertEquals(1, spawned(EntityLargeFireball.class).size());
		assertEquals(10, cane.func_77960_j());
	}

	/** I19: marking needs Moloch 40; a sneaking use on a red candle casts the teleport to the mark. */
	@Test
	public void levcompMarksAWaystoneAndTeleportsFromARedCandle() {
		EntityPlayer player = join("Alice");
		Item item = ModItems.levcomp;
		ItemStack stone = new ItemStack(item, 16);
		ExtendedPlayerPsyker.get(player).moloch = 39;
		// At Moloch 39 the click leaves the stack without a tag.
		item.func_77648_a(stone, player, world, 10, 70, 12, 1, 0F, 0F, 0F);
		assertNull(stone.func_77978_p());
		ExtendedPlayerPsyker.get(player).moloch = 40;
		// At Moloch 40, a click on (10, 70, 12) on side 1 stores posY 71, one above the block. It
		// also renames the stack and writes the position, with dimension 0, as the first tooltip
		// line.
		item.func_77648_a(stone, player, world, 10, 70, 12, 1, 0F, 0F, 0F);
		NBTTagCompound coords = stone.func_77978_p().func_74775_l("coords");
		assertEquals(71, coords.func_74762_e("posY"));
		assertEquals(EnumChatFormatting.GOLD + "Scorched Waystone", stone.func_82833_r());
		List<String> tip = new ArrayList<String>();
		item.func_77624_a(stone, player, tip, false);
		assertEquals("Dimension: 0, X: 10 Y: 71 Z: 12", tip.get(0));

		player.func_70095_a(true);
		// A sneaking click on (2, 64, 2), which holds no red candle yet.
		item.func_77648_a(stone, player, world, 2, 64, 2, 1, 0F, 0F, 0F);
		assertTrue("no candle, no cast", spawned(EntityTFTeleportSpell.class).isEmpty());
		world.func_147449_b(2, 64, 2, ModBlocks.RedCandle);
		// The player is in dimension -1 while the mark says 0, so the cast is refused.
		player.field_71093_bK = -1;
		item.func_77648_a(stone, player, world, 2, 64, 2, 1, 0F, 0F, 0F);
		assertTrue("a mark in another dimension is refused", spawned(EntityTFTeleportSpell.class).isEmpty());
		player.field_71093_bK = 0;
		// In the same dimension the teleport spell spawns at the marked (10, 71, 12). Moloch drops
		// 40 to 35, one waystone is used (16 to 15), and two chat lines have been posted so far.
		item.func_77648_a(stone, player, world, 2, 64, 2, 1, 0F, 0F, 0F);
		EntityTFTeleportSpell spell = spawned(EntityTFTeleportSpell.class).get(0);
		assertEquals(10D, spell.field_70165_t, 0D);
		assertEquals(71D, spell.field_70163_u, 0D);
		assertEquals(12D, spell.field_70161_v, 0D);
		assertEquals(35, ExtendedPlayerPsyker.get(player).moloch);
		assertEquals(15, stone.field_77994_a);
		assertEquals(2, player.chatMessages.size());
	}

	/** I28: release pushes everything within 8 blocks away; sneaking pulls it in. */
	@Test
	public void telespellPushesOrPullsWithinEightBlocks() {
		EntityPlayer player = join("Alice");
		EntityVillager near = new EntityVillager(world);
		EntityVillager far = new EntityVillager(world);
		// The player stands at z 0.5, so near is 4 blocks away and far is 9, outside the 8-block
		// reach.
		near.func_70107_b(0.5D, 64D, 4.5D);
		far.func_70107_b(0.5D, 64D, 9.5D);
		world.func_72838_d(near);
		world.func_72838_d(far);
		ItemStack spell = new ItemStack(ModItems.telespell);
		ModItems.telespell.func_77659_a(spell, world, player);
		player.func_71034_by();
		// The push moves near 8 blocks further, 4.5 to 12.5. Far and the player stay put, and the
		// spell takes one damage.
		assertEquals(12.5D, near.field_70161_v, 1e-6);
		assertEquals(9.5D, far.field_70161_v, 0D);
		assertEquals(0.5D, player.field_70161_v, 0D);
		assertEquals(1, spell.func_77960_j());

		player.func_70095_a(true);
		// Far is moved into reach at z 4.5; the sneaking pull must stop it at the player's z 0.5,
		// not beyond.
		far.func_70107_b(0.5D, 64D, 4.5D);
		ModItems.telespell.func_77659_a(spell, world, player);
		player.func_71034_by();
		assertEquals("pulled to the player, not past", 0.5D, far.field_70161_v, 1e-6);
	}

	/** I34: the book binds to its first user and pays each spell from its charges. */
	@Test
	public void vulturebookBindsAndCastsFromCharges() {
		EntityPlayer alice = join("Alice");
		EntityPlayer bob = join("Bob");
		Item book = ModItems.vulturebook;
		ItemStack stack = new ItemStack(book);
		// Alice's first use binds the book to her and summons a soul spell in mode 3, leaving 100
		// charges.
		book.func_77659_a(stack, world, alice);
		assertEquals(100, charges(stack));
		assertEquals(3, spawned(EntitySoulSpell.class).get(0).summonmode);

		// Bob is not bound to the book: his use and sneaking swing leave 100 charges and no second
		// soul spell.
		book.func_77659_a(stack, world, bob);
		bob.func_70095_a(true);
		book.onEntitySwing(bob, stack);
		assertEquals("a stranger casts nothing", 100, charges(stack));
		assertEquals(1, spawned(EntitySoulSpell.class).size());

		alice.func_70095_a(true);
		// Alice's sneaking use spends 50 charges on a teleport spell whose field_70179_y is 6.
		book.func_77659_a(stack, world, alice);
		assertEquals(50, charges(stack));
		assertEquals(6D, spawned(EntityTFTeleportSpell.class).get(0).field_70179_y, 1e-6);
		book.onEntitySwing(alice, stack);
		// The 50 charges left are too few for the swing's bolt.
		assertTrue("too few charges", spawned(EntityGaiaBolt.class).isEmpty());
		// Sixteen ticks at one charge each bring 50 to 66. That is enough for the bolt, with curse
		// 1 and mode 2, which leaves 0.
		for (int i = 0; i < 16; i++) book.func_77663_a(stack, world, alice, 0, true);
		assertEquals(66, charges(stack));
		book.onEntitySwing(alice, stack);
		EntityGaiaBolt bolt = spawned(EntityGaiaBolt.class).get(0);
		assertEquals(1, bolt.curse);
		assertEquals(2, bolt.mode);
		assertEquals(0, charges(stack));

		List<String> tip = new ArrayList<String>();
		book.func_77624_a(stack, alice, tip, false);
		assertTrue(tip.contains("Binded to: Alice"));
		assertTrue(tip.contains("Charges: 0"));
	}

	/** I13, I23, I26, I31, I34 on a client world: nothing is thrown or cast and nothing is paid there. */
	@Test
	public void clientWorldCastsAndPaysNothing() {
		// A client world, with faith and power set high enough to pay for every cast below.
		world = new World(true);
		EntityPlayer player = join("Alice");
		ExtendedPlayerPsyker faith = ExtendedPlayerPsyker.get(player);
		faith.moloch = 150;
		faith.ra = 40;
		faith.poseidon = 41;
		faith.currentPower = 200F;
		ModItems.little_fireball.func_77659_a(new ItemStack(ModItems.little_fireball), world, player);
		hold(player, new ItemStack(ModItems.raspear));
		rightClick(player);
		ModItems.tritontrid.func_77615_a(new ItemStack(ModItems.tritontrid), world, player, 0);
		ItemStack book = new ItemStack(ModItems.vulturebook);
		ModItems.vulturebook.func_77659_a(book, world, player);
		// Covers both pyrocat branches, held tick and swing, standing and sneaking.
		for (boolean sneaking : new boolean[] {false, true}) {
			player.func_70095_a(sneaking);
			ModItems.pyrocat.onUsingTick(new ItemStack(ModItems.pyrocat), player, 72000);
			ModItems.pyrocat.onEntitySwing(player, new ItemStack(ModItems.pyrocat));
		}
		ModItems.vulturebook.onEntitySwing(player, book);
		// The world must hold only the joined player.
		assertEquals(Arrays.asList(player), world.field_72996_f);
		assertTrue(world.explosions.isEmpty());
		// The book reads 200 here, while the first server use left 100, so the client use fills
		// the book but pays for no summon.
		assertEquals(200, charges(book));
		assertEquals(150, faith.moloch);
		assertEquals(200F, faith.currentPower, 0F);
	}

	/**
	 * Same reader as in the page tests: the "charges" int inside "CHARGES", valid only once the
	 * stack has a tag.
	 */
	private static int charges(ItemStack stack) {
		return stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges");
	}
}
