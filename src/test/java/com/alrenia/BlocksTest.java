/*
 * Checks the mod's blocks against a loaded mod, with a fresh world for each test. It covers holy
 * ground and the debilitation rune acting on entities that touch them, both blocks dropping when
 * the block under them is removed, and each tile-entity block producing its tile entity when
 * placed. It also covers MunichRestored's ghost-rite countdown opening one portal on the server
 * only, and the Baphomet and capsule counters surviving a save and load. The tests call block and
 * tile-entity hooks directly instead of moving entities, and read the outcome from the world's
 * entity list.
 */
package com.alrenia;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.underworldPortal;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.zombwarAI;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

import tileentities.*;

/** B1..B5: holy ground, the debilitation rune, tile entities of placed blocks, MunichRestored's ghost rite, the counters. */
public class BlocksTest extends LoadedModTest {

	/**
	 * Places the entity at the centre of the block column at 0,64,0 before adding it, so that
	 * hooks called with those coordinates act on an entity standing there; it returns the entity
	 * so a call can spawn and keep it in one step.
	 */
	private <T extends Entity> T spawn(T entity) {
		entity.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(entity);
		return entity;
	}

	/** One undead, one demon: the occult mob and the dybbuk pass the same check as the hell duke. */
	@Test
	public void holyGroundBurnsAndHurtsUndeadAndDemonsOnContactButSparesOthers() {
		Block holy = ModBlocks.holyground;
		// Each mob is spawned and checked in turn inside the loop, so its health checks start from
		// its own maximum.
		EntityLivingBase[] damned = { new zombwarAI(world), new EntityHellDukeMob(world) };
		EntityVillager villager = spawn(new EntityVillager(world));
		for (EntityLivingBase e : damned) {
			spawn(e);
			// The first hook must both set the mob burning and cost exactly one health, with zero
			// tolerance: maximum health minus 1.
			holy.func_149670_a(world, 0, 64, 0, e);
			assertTrue(e + " burns", e.func_70027_ad());
			assertEquals(e.func_110138_aP() - 1F, e.func_110143_aJ(), 0F);
			// The second hook costs one more, so health ends at maximum minus 2; the check is
			// cumulative and relies on the first hook having run.
			holy.func_149724_b(world, 0, 64, 0, e);
			assertEquals(e.func_110138_aP() - 2F, e.func_110143_aJ(), 0F);
		}
		// The villager goes through both hooks and must neither burn nor lose any health.
		holy.func_149670_a(world, 0, 64, 0, villager);
		holy.func_149724_b(world, 0, 64, 0, villager);
		assertFalse(villager.func_70027_ad());
		assertEquals(villager.func_110138_aP(), villager.func_110143_aJ(), 0F);
	}

	@Test
	public void holyGroundAndRuneGoOnlyWhenTheBlockBelowGoes() {
		// Both blocks run the same steps in one world; each pass places the stone and the floor
		// block again, so the previous pass's removal does not carry over.
		for (Block floor : new Block[] { ModBlocks.holyground, ModBlocks.debilrune }) {
			world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
			world.func_147449_b(0, 64, 0, floor);
			world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
			// Removing a side neighbour at 1,64,0 must leave the floor block standing; only
			// removing the stone beneath it at y 63 turns its position to air.
			world.func_147468_f(1, 64, 0);
			assertSame(floor, world.func_147439_a(0, 64, 0));
			world.func_147468_f(0, 63, 0);
			assertTrue(floor + " went with its floor", world.func_147437_c(0, 64, 0));
		}
	}

	@Test
	public void debilRuneWeakensWalkersAndSplashesTwoPotionsOnWhatEntersItThenGoes() {
		world.func_147449_b(0, 64, 0, ModBlocks.debilrune);
		Block rune = ModBlocks.debilrune;
		EntityVillager walker = spawn(new EntityVillager(world));
		// Walking on the rune must give amplifier 5 on the slowness effect and 200 ticks on the
		// weakness effect.
		rune.func_149724_b(world, 0, 64, 0, walker);
		assertEquals(5, walker.func_70660_b(Potion.field_76421_d).func_76458_c());
		assertEquals(200, walker.func_70660_b(Potion.field_76437_t).func_76459_b());

		EntityItem item = spawn(new EntityItem(world, 0.5D, 64D, 0.5D, new ItemStack(Blocks.field_150348_b)));
		// An item entity touching the rune leaves the block in place; the later contact by the
		// villager is what sets it off.
		rune.func_149670_a(world, 0, 64, 0, item);
		assertSame("only a living thing sets it off", rune, world.func_147439_a(0, 64, 0));

		rune.func_149670_a(world, 0, 64, 0, walker);
		// Weights the first damage value as 1 and the second as 10, so one splash of each sums to
		// 11, while a single splash of either kind gives 1 or 10.
		int splashes = 0;
		for (Object e : world.field_72996_f) {
			if (e instanceof EntityPotion) {
				int damage = ((EntityPotion) e).potionDamage;
				assertTrue(damage == 32698 || damage == 32696);
				splashes += damage == 32698 ? 1 : 10;
			}
		}
		assertEquals("one of each potion", 11, splashes);
		// After splashing, the rune's own position is air.
		assertTrue(world.func_147437_c(0, 64, 0));
	}

	/**
	 * The statues, the altar and the candles are tileblocks that differ only in the tile entity
	 * they are made with: one stands for them (MunichRestored and BaphometStatue are placed below).
	 */
	@Test
	public void placingEachTileEntityBlockGivesItsTileEntity() {
		// Each row pairs a block with the exact tile entity class it must produce; assertSame on
		// the class means a subclass would fail.
		Object[][] table = {
			{ ModBlocks.GaiaStatue, TileEntityGaiaStatue.class }, { ModBlocks.chalkone, TileEntityChalkOne.class },
			{ ModBlocks.chalktwo, TileEntityChalkTwo.class }, { ModBlocks.chalkthree, TileEntityChalkThree.class },
			{ ModBlocks.chalkfour, TileEntityChalkFour.class }, { ModBlocks.chalkfive, TileEntityChalkFive.class },
			{ ModBlocks.chalksix, TileEntityChalkSix.class }, { ModBlocks.chalkseven, TileEntityChalkSeven.class },
			{ ModBlocks.holyground, TileEntityHolyGround.class }, { ModBlocks.debilrune, TileEntityDebilRune.class },
		};
		int x = 0;
		for (Object[] row : table) {
			world.func_147449_b(x, 64, 0, (Block) row[0]);
			assertSame(row[0].toString(), row[1], world.func_147438_o(x, 64, 0).getClass());
			// Blocks go at x 0, 2, 4 and so on, so each row gets its own position.
			x += 2;
		}
	}

	@Test
	public void munichRestoredOpensTheUnderworldPortalAfterItsGhostRiteDelay() {
		world.func_147449_b(3, 64, 5, ModBlocks.MunichRestored);
		TileEntityMunichRestored munich = (TileEntityMunichRestored) world.func_147438_o(3, 64, 5);
		// For 400 ticks without the rite there is no entity, and the delay stays at its starting
		// 300, so the countdown runs only while ghostrite is 1.
		for (int i = 0; i < 400; i++) world.func_72939_s();
		assertTrue("no rite, no portal", world.field_72996_f.isEmpty());
		assertEquals(300, munich.ghostritedelay);

		// With the rite set, 150 ticks take the delay from 300 to 150; writing and reading back in
		// place must keep both the delay and the flag.
		munich.ghostrite = 1;
		for (int i = 0; i < 150; i++) world.func_72939_s();
		NBTTagCompound saved = new NBTTagCompound();
		munich.func_145841_b(saved);
		munich.func_145839_a(saved);
		assertEquals(150, munich.ghostritedelay);
		assertEquals(1, munich.ghostrite);
		// 150 more ticks bring the delay down with still no entity; the portal appears on the tick
		// after that, the 301st tick with the rite set.
		for (int i = 0; i < 150; i++) world.func_72939_s();
		assertTrue(world.field_72996_f.isEmpty());
		world.func_72939_s();
		assertEquals(1, world.field_72996_f.size());
		Entity portal = world.field_72996_f.get(0);
		assertTrue(portal instanceof underworldPortal);
		// The portal sits at the block's centre on x and z and one block above it: 3 + 0.5, 64 +
		// 1, 5 + 0.5.
		assertEquals(3.5D, portal.field_70165_t, 0D);
		assertEquals(65D, portal.field_70163_u, 0D);
		assertEquals(5.5D, portal.field_70161_v, 0D);
		assertEquals("the rite is spent", 0, munich.ghostrite);
		// One more tick adds nothing, because spawning the portal set the rite back to 0.
		world.func_72939_s();
		assertEquals(1, world.field_72996_f.size());

		// The same setup in a world built with true, which the assertion message calls the client,
		// spawns nothing over 301 ticks.
		world = new World(true);
		world.func_147449_b(3, 64, 5, ModBlocks.MunichRestored);
		munich = (TileEntityMunichRestored) world.func_147438_o(3, 64, 5);
		munich.ghostrite = 1;
		for (int i = 0; i < 301; i++) world.func_72939_s();
		assertTrue("the client opens no portal of its own", world.field_72996_f.isEmpty());
	}

	/** No block makes a capsule, so the test sets it up as the game would load one. */
	@Test
	public void capsuleAndBaphometKeepAndSaveTheirCounters() {
		world.func_147449_b(0, 64, 0, ModBlocks.BaphometStatue);
		TileEntityBaphomet baphomet = (TileEntityBaphomet) world.func_147438_o(0, 64, 0);
		// Two giveplease calls must come back as a count of 2 after writing to NBT and reading
		// into a new tile entity.
		baphomet.giveplease();
		baphomet.giveplease();
		NBTTagCompound nbt = new NBTTagCompound();
		baphomet.func_145841_b(nbt);
		TileEntityBaphomet loaded = new TileEntityBaphomet();
		loaded.func_145839_a(nbt);
		assertEquals(2, loaded.getplease());

		TileEntityCapsule capsule = new TileEntityCapsule();
		// The capsule gets its world assigned by hand, because no block creates it.
		capsule.field_145850_b = world;
		capsule.has = 1;
		capsule.countdown = 100;
		// At world time 6000 an update leaves the countdown at 100; at 14000 each update takes one
		// off, so two updates give 98, and both countdown and has survive a write and read.
		world.func_72877_b(6000);
		capsule.func_145845_h();
		assertEquals("the countdown waits for the night", 100, capsule.countdown);
		world.func_72877_b(14000);
		capsule.func_145845_h();
		capsule.func_145845_h();
		assertEquals(98, capsule.countdown);
		nbt = new NBTTagCompound();
		capsule.func_145841_b(nbt);
		TileEntityCapsule reloaded = new TileEntityCapsule();
		reloaded.func_145839_a(nbt);
		assertEquals(98, reloaded.countdown);
		assertEquals(1, reloaded.has);
	}
}
