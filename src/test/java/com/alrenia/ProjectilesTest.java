/*
 * Checks what each spell projectile does when a player throws it and it flies for one tick. Each
 * case calls scene for a fresh world and thrower, and places a target with ahead or blockAhead. It
 * then builds the projectile with make or with the spell's own constructor, and fly adds it and
 * ticks once. The assertions then read health lost, burning, potions, the spent flag, blocks,
 * bolts, explosions and spawned mobs. The world field, join and count are inherited from
 * LoadedModTest.
 */
package com.alrenia;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.*;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.crowAI;
import com.alrenia.mob.vengghostAI;
import com.alrenia.mob.zombwarAI;

import java.lang.reflect.Constructor;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * E1: each projectile of com.alrenia.entity thrown by a player (at 0.5,64,0.5, facing +z) at a
 * creature two blocks ahead or at a stone block one block ahead; one host tick brings the hit.
 */
public class ProjectilesTest extends LoadedModTest {

	/**
	 * Set by scene; make reads it to pick a constructor and to pass as the thrower, so scene has
	 * to run before make in every case that uses it.
	 */
	private EntityPlayer thrower;

	/** A new world with the thrower in it. */
	private void scene() {
		// A fresh world per case keeps mobs, blocks, bolts and explosions from an earlier row out
		// of the next row's counts and lookups.
		world = new World(false);
		thrower = join("Thrower");
	}

	/**
	 * Puts the mob at x 0.5, y 64, z 2.0, on the thrower's line along +z, adds it to the world and
	 * returns the same mob so the caller can keep it as the target.
	 */
	private <T extends EntityLiving> T ahead(T mob) {
		mob.func_70107_b(0.5D, 64.0D, 2.0D);
		world.func_72838_d(mob);
		return mob;
	}

	private void blockAhead() {
		// Sets the stone that the class comment calls one block ahead at 0, 65, 1; spells that
		// place a block put it in the cell 0, 65, 0, on the side facing the thrower.
		world.func_147449_b(0, 65, 1, Blocks.field_150348_b);
	}

	/**
	 * Scans the public constructors for one with two parameters whose second accepts the thrower,
	 * then calls it with the world and the thrower; the first parameter's type is not checked. If
	 * several match, whichever getConstructors lists first is used. With no match, the
	 * AssertionError fails the case and names the class.
	 */
	private EntityThrowable make(Class<?> cls) throws Exception {
		for (Constructor<?> c : cls.getConstructors()) {
			Class<?>[] p = c.getParameterTypes();
			if (p.length == 2 && p[1].isInstance(thrower)) return (EntityThrowable) c.newInstance(world, thrower);
		}
		throw new AssertionError(cls + " cannot be thrown by a player");
	}

	/** The projectile enters the world and the host ticks once. */
	private <T extends EntityThrowable> T fly(T spell) {
		// The projectile is spawned, then ticked exactly once, and the assertions read the state
		// after that single step, so the hit must happen within it.
		world.func_72838_d(spell);
		world.func_72939_s();
		return spell;
	}

	/**
	 * Health lost, as full health less current health: a villager hit for 5 reads 5. It counts any
	 * loss, not only the projectile's.
	 */
	private float lost(EntityLivingBase mob) {
		return mob.func_110138_aP() - mob.func_110143_aJ();
	}

	/** The fire cyclone strikes a block as the poiroshot it extends does, so only its harder hit is checked. */
	@Test
	public void fireSpellsBurnAndHurtACreatureOrPlaceTheirBlockBesideTheStruckBlock() throws Exception {
		Block fire = Blocks.field_150480_ab;
		// Each row holds the class, the exact health a struck villager loses (null skips the
		// creature case) and the block expected beside a struck block (null skips the block case).
		Object[][] table = {
			{ EntityBloodDrop.class, 16F, fire }, { EntityStaveSpell.class, 1F, fire }, { Entityflamspell.class, 2F, fire },
			{ Entitydemonfireball.class, 5F, fire }, { Entitypoiroshot.class, 5F, fire }, { firecycSpell.class, 8F, null },
			{ bedstikspel.class, 1F, Blocks.field_150357_h }, { EntityPumpkinBombSpell.class, null, ModBlocks.PumpkinBomb },
		};
		for (Object[] row : table) {
			Class<?> cls = (Class<?>) row[0];
			if (row[1] != null) {
				scene();
				EntityVillager target = ahead(new EntityVillager(world));
				// Thrown from 0.5, 64, 0.5 toward the villager at z 2.0, the single tick must both
				// hit and spend the projectile.
				assertTrue(cls + " is spent", fly(make(cls)).field_70128_L);
				// A delta of 0 demands exact equality, so EntityBloodDrop must take exactly 16 and
				// EntityStaveSpell exactly 1.
				assertEquals(cls.toString(), (Float) row[1], lost(target), 0F);
				assertTrue(cls + " burns", target.func_70027_ad());
			}
			if (row[2] == null) continue;
			scene();
			blockAhead();
			assertTrue(fly(make(cls)).field_70128_L);
			// 0, 65, 0 is the cell between the thrower and the stone at 0, 65, 1; bedstikspel, for
			// example, must put field_150357_h there.
			assertSame(cls.toString(), row[2], world.func_147439_a(0, 65, 0));
		}
		// The pumpkin bomb's row has null damage, so its creature hit is checked here on its own:
		// the bomb block must appear at 0, 64, 2, where the villager stands.
		scene();
		ahead(new EntityVillager(world));
		fly(make(EntityPumpkinBombSpell.class));
		assertSame("a creature hit places the bomb where the creature stands", ModBlocks.PumpkinBomb, world.func_147439_a(0, 64, 2));
	}

	@Test
	public void boltsCallLightning() throws Exception {
		// class, bolts on a creature (which loses 5 health), bolts on a block
		Object[][] table = { { thorlightboltSpell.class, 3, 0 }, { lightningballSpell.class, 1, 1 }, { posspell.class, 1, 0 } };
		// Take the row for thorlightboltSpell: a creature hit must cost the villager 5 and leave
		// three entries in field_73007_j, while a stone hit must leave none.
		for (Object[] row : table) {
			Class<?> cls = (Class<?>) row[0];
			scene();
			EntityVillager target = ahead(new EntityVillager(world));
			fly(make(cls));
			assertEquals(cls.toString(), 5F, lost(target), 0F);
			assertEquals(cls.toString(), row[1], world.field_73007_j.size());
			// A new scene empties the bolt list, so the block case counts only its own bolts.
			scene();
			blockAhead();
			fly(make(cls));
			assertEquals(cls.toString(), row[2], world.field_73007_j.size());
		}
	}

	@Test
	public void gaiaBoltHurtsByMagicPoisonsWhenCursedAndExplodesInMode2OrAtTheEndOfItsLife() {
		// Mode, curse and lifetime keep the bolt's defaults here: it takes 2, gives no poison,
		// keeps flying after the hit and makes no explosion.
		scene();
		EntityVillager target = ahead(new EntityVillager(world));
		EntityGaiaBolt bolt = fly(new EntityGaiaBolt(world, thrower));
		assertEquals(2F, lost(target), 0F);
		assertFalse(target.func_70644_a(Potion.field_76436_u));
		assertFalse("mode 1 flies on", bolt.field_70128_L);
		assertTrue(world.explosions.isEmpty());

		scene();
		target = ahead(new EntityVillager(world));
		bolt = new EntityGaiaBolt(world, thrower);
		// With curse 1 the same hit costs 14 instead of 2 and also poisons.
		bolt.curse = 1;
		fly(bolt);
		assertEquals(14F, lost(target), 0F);
		assertTrue(target.func_70644_a(Potion.field_76436_u));

		scene();
		blockAhead();
		bolt = new EntityGaiaBolt(world, thrower);
		// Mode 2 against the stone: the bolt is spent and exactly one explosion is recorded.
		bolt.mode = 2;
		fly(bolt);
		assertTrue(bolt.field_70128_L);
		assertEquals(1, world.explosions.size());

		scene();
		bolt = new EntityGaiaBolt(world, thrower);
		// With no target, lifetime 1 makes the single tick its last, and ending that way still
		// records one explosion.
		bolt.lifetime = 1;
		fly(bolt);
		assertTrue("its life ran out in the open", bolt.field_70128_L);
		assertEquals(1, world.explosions.size());
	}

	@Test
	public void summoningSpellsBringTheirMobs() {
		// Modes 1 and 3 bring one occult mob each, mode 2 brings one ghost and mode 0 brings
		// nothing.
		int[][] soulModes = { { 1, 1, 0 }, { 2, 0, 1 }, { 3, 1, 0 }, { 0, 0, 0 } }; // mode, occult mobs, ghosts
		for (int[] m : soulModes) {
			scene();
			blockAhead();
			EntitySoulSpell soul = new EntitySoulSpell(world, thrower);
			soul.summonmode = m[0];
			fly(soul);
			assertEquals("occult mobs of mode " + m[0], m[1], count(EntityOccultMob.class));
			assertEquals("ghosts of mode " + m[0], m[2], count(vengghostAI.class));
			// Every occult mob must belong to the thrower. Only mode 3's carries field_76441_p,
			// the potion the rod's leaves case in RitualItemsTest calls invisibility, and only its
			// own mode is set to 2.
			for (Entity e : world.field_72996_f) {
				if (e instanceof EntityOccultMob) {
					EntityOccultMob occult = (EntityOccultMob) e;
					assertSame(thrower, occult.func_70902_q());
					assertEquals(m[0] == 3, occult.func_70644_a(Potion.field_76441_p));
					assertEquals(m[0] == 3 ? 2 : 0, occult.mode);
				}
			}
		}

		scene();
		blockAhead();
		fly(new EntityGhastSpell(world, thrower));
		assertEquals(3, count(EntityGhast.class));
		// No loose items may appear, so the three ghasts must arrive without dropping anything.
		assertEquals("the ghasts drop nothing", 0, count(EntityItem.class));
		scene();
		blockAhead();
		EntityGhastSpell crowCall = new EntityGhastSpell(world, thrower);
		// callmode 2 turns the same spell into a crow call: one crowAI and no ghasts.
		crowCall.callmode = 2;
		fly(crowCall);
		assertEquals(0, count(EntityGhast.class));
		assertEquals(1, count(crowAI.class));

		scene();
		blockAhead();
		fly(new raisededSpell(world, thrower));
		assertEquals(5, count(zombwarAI.class));
		for (Entity e : world.field_72996_f) {
			// The cast to EntityTameable requires each zombwarAI to be one; all five must belong
			// to the thrower.
			if (e instanceof zombwarAI) assertSame(thrower, ((EntityTameable) e).func_70902_q());
		}

		// built without a thrower: the mobs come with no owner and the spell is spent
		for (int kind = 0; kind < 3; kind++) {
			// kind 0 is soul mode 1, kind 1 is soul mode 3 and kind 2 is a raisededSpell built
			// from coordinates; none has a thrower, so scene and make are bypassed.
			world = new World(false);
			blockAhead();
			EntitySoulSpell soul = new EntitySoulSpell(world);
			soul.summonmode = kind * 2 + 1;
			EntityThrowable spell = kind < 2 ? soul : new raisededSpell(world, 0.5D, 65.5D, 0.5D);
			// The spell starts at 0.5, 65.5, 0.5 and field_70179_y is set to 1.5, so the one tick
			// carries it into the stone at z 1 as a thrown spell would be.
			spell.func_70107_b(0.5D, 65.5D, 0.5D);
			spell.field_70179_y = 1.5D;
			assertTrue(fly(spell).field_70128_L);
			// One tameable for each soul mode and five for raisededSpell.
			assertEquals(kind < 2 ? 1 : 5, count(EntityTameable.class));
		}
	}

	@Test
	public void christboltHealsTheLivingButNotTheUndeadAndSmitesDemons() throws Exception {
		// flags smallheal, bigheal, excors; the target; its health before and after (-1: removed)
		Object[][] table = {
			{ 1, 0, 0, EntityVillager.class, 10F, 18F }, { 0, 1, 0, EntityVillager.class, 2F, 14F },
			{ 1, 1, 1, zombwarAI.class, 10F, 10F },
			{ 0, 0, 1, EntityHellDukeMob.class, 80F, 64F }, { 0, 0, 1, EntityOccultMob.class, 20F, -1F },
		};
		for (Object[] row : table) {
			scene();
			// The target class needs a public constructor taking only a World. The mob is placed
			// as ahead does, and its health is then set to the row's starting value.
			EntityLiving target = ahead((EntityLiving) ((Class<?>) row[3]).getConstructor(World.class).newInstance(world));
			target.func_70606_j((Float) row[4]);
			christboltSpell bolt = new christboltSpell(world, thrower);
			bolt.smallheal = (Integer) row[0];
			bolt.bigheal = (Integer) row[1];
			bolt.excors = (Integer) row[2];
			fly(bolt);
			// -1 marks removal: the occult mob at 20 is cast out, not damaged, while the hell duke
			// only drops from 80 to 64.
			if ((Float) row[5] < 0) {
				assertTrue(target + " is cast out", target.field_70128_L);
			} else {
				assertEquals(target.toString(), (Float) row[5], target.func_110143_aJ(), 0F);
			}
			// Regeneration must be present exactly when health rose: yes for 10 to 18 and 2 to 14;
			// no for the zombie kept at 10, the duke, and the removed mob.
			assertEquals("healed with regeneration", (Float) row[5] > (Float) row[4], target.func_70644_a(Potion.field_76428_l));
		}
	}

	@Test
	public void batSpellWithersWhatItHitsAndPushesWhatIsNear() {
		scene();
		// A direct hit must cost at least 16 and apply field_82731_v, the wither named in the
		// test.
		EntityVillager hit = ahead(new EntityVillager(world));
		fly(new batSpell(world, thrower));
		assertTrue(lost(hit) >= 16F);
		assertTrue(hit.func_70644_a(Potion.field_82731_v));

		scene();
		EntityVillager near = new EntityVillager(world);
		// The villager stands one block to the side of the usual target spot and half a block
		// higher, off the straight path.
		near.func_70107_b(1.5D, 64.5D, 2.0D);
		world.func_72838_d(near);
		thrower.field_70125_A = 45F; // thrown downward, the spell stays within two blocks of its caster
		fly(new batSpell(world, thrower));
		assertEquals(2F, lost(near), 0F);
		assertSame("the caster is the attacker", thrower, near.func_70643_av());
		assertTrue(near.func_70644_a(Potion.field_82731_v));
		// Starting at x 1.5, it must end further out along x, away from where the spell landed.
		assertTrue("pushed away", near.field_70165_t > 1.5D);
		// The thrower is within the same range but must lose nothing.
		assertEquals(0F, lost(thrower), 0F);
	}

	@Test
	public void teleportSpellMovesItsThrowerToWhatItHits() {
		scene();
		ahead(new EntityVillager(world));
		// The value set to 6 here must be back at 0 once the spell has moved the thrower.
		thrower.field_70143_R = 6F;
		fly(new EntityTFTeleportSpell(world, thrower));
		// z 2.0 is the villager's spot, so the thrower lands where the creature stood.
		assertEquals(2.0D, thrower.field_70161_v, 0D);
		assertEquals(0F, thrower.field_70143_R, 0F);
		scene();
		blockAhead();
		fly(new EntityTFTeleportSpell(world, thrower));
		assertEquals("beside the block, on its near side", 65D, thrower.field_70163_u, 0D);
		assertEquals(0.5D, thrower.field_70161_v, 0D);
	}
}
