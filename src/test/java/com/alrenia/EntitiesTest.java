/*
 * Drives the mod's entities tick by tick in a fresh world. The meteor spell turns into a cloud
 * that throws grenades for a fixed span, and the underworld portal sends soul spells after a delay
 * and drops a figurine when a player has marked it. On a client world neither spawns anything. It
 * also checks each registered mob's held item and AI tasks, and that the hell duke drops the
 * restored manual only when chosen. The tick helper gathers every entity of a class seen across
 * ticks into a set, so entities that appear and die between assertions are still counted once.
 */
package com.alrenia;

import static org.junit.Assert.*;

import com.alrenia.entity.EntityGrenade;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.meteorcloudAI;
import com.alrenia.entity.meteorspell;
import com.alrenia.entity.underworldPortal;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.skelarchAI;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

/** E2 the meteor spell and its cloud, E3 the underworld portal, E4 the mobs. */
public class EntitiesTest extends LoadedModTest {

	/** Ticks the world, adding each live entity of that class to seen. */
	private void tick(int ticks, Class<?> cls, Set<Entity> seen) {
		// Checks after every tick rather than only at the end, so short-lived entities are caught;
		// the set keeps an entity seen on several ticks from being counted twice.
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
			for (Entity e : world.field_72996_f) if (cls.isInstance(e)) seen.add(e);
		}
	}

	private int items(Item item) {
		int n = 0;
		// Counts item entities, not stack sizes: one dropped stack of 3 counts as 1.
		for (Entity e : world.field_72996_f) if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) n++;
		return n;
	}

	@Test
	public void meteorSpellBecomesACloudThatDropsGrenadesFor400Ticks() {
		EntityPlayer player = join("Caster");
		// Pitch -90 points the caster's look straight up.
		player.field_70125_A = -90F;
		meteorspell meteor = new meteorspell(world, player);
		world.func_72838_d(meteor);
		// For 19 ticks there is no cloud; the 20th tick kills the spell, leaves one cloud and
		// records one explosion.
		for (int i = 0; i < 19; i++) world.func_72939_s();
		assertEquals(0, count(meteorcloudAI.class));
		world.func_72939_s();
		assertTrue(meteor.field_70128_L);
		assertEquals(1, count(meteorcloudAI.class));
		assertEquals(1, world.explosions.size());

		Set<Entity> grenades = new HashSet<Entity>();
		// The cloud lives through 399 more ticks and is gone after the 400th, having produced 39
		// distinct grenades in that span.
		tick(399, EntityGrenade.class, grenades);
		assertEquals(1, count(meteorcloudAI.class));
		tick(1, EntityGrenade.class, grenades);
		assertEquals("the cloud is spent", 0, count(meteorcloudAI.class));
		assertEquals(39, grenades.size());

		world = new World(false);
		player = join("Caster");
		// Stone at 0,65,1 is struck before the spell's time is up: in 25 ticks it makes no cloud
		// and no explosion.
		world.func_147449_b(0, 65, 1, Blocks.field_150348_b);
		world.func_72838_d(new meteorspell(world, player));
		for (int i = 0; i < 25; i++) world.func_72939_s();
		assertEquals("struck before its time: no cloud", 0, count(meteorcloudAI.class));
		assertTrue(world.explosions.isEmpty());
	}

	/** What the soul spells of mode 2 summon on landing is ProjectilesTest's. */
	@Test
	public void underworldPortalSendsGhostSpellsAfterItsDelayAndDropsTheFigurineWhenMarked() {
		underworldPortal portal = new underworldPortal(world);
		portal.func_70107_b(0.5D, 64D, 0.5D);
		world.func_72838_d(portal);
		EntityPlayer player = join("Marker");
		// Two figurines in the held slot; each interaction with the portal uses one, and the
		// second leaves the slot null rather than an empty stack.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(ModItems.cursfigstikone, 2);
		player.func_70998_m(portal);
		assertEquals(1, player.func_71045_bC().field_77994_a);
		player.func_70998_m(portal);
		assertNull("the spent stack is gone", player.func_71045_bC());

		Set<Entity> spells = new HashSet<Entity>();
		// Nothing comes for 238 ticks; the 239th brings one spell in mode 2; after 459 more the
		// portal still stands, and on the 699th tick it dies, drops one second-stage figurine and
		// has sent 12 spells in all.
		tick(238, EntitySoulSpell.class, spells);
		assertTrue("nothing during the delay", spells.isEmpty());
		tick(1, EntitySoulSpell.class, spells);
		assertEquals(1, spells.size());
		assertEquals(2, ((EntitySoulSpell) spells.iterator().next()).summonmode);
		tick(459, EntitySoulSpell.class, spells);
		assertFalse(portal.field_70128_L);
		assertEquals(0, items(ModItems.cursfigstiktwo));
		tick(1, EntitySoulSpell.class, spells);
		assertTrue(portal.field_70128_L);
		assertEquals(1, items(ModItems.cursfigstiktwo));
		assertEquals(12, spells.size());

		underworldPortal unmarked = new underworldPortal(world);
		// A portal with no delay and a life of one dies on its first tick but, being unmarked,
		// adds no figurine, so the count stays at 1.
		unmarked.spelldelay = 0;
		unmarked.spelllife = 1;
		world.func_72838_d(unmarked);
		world.func_72939_s();
		assertTrue(unmarked.field_70128_L);
		assertEquals(1, items(ModItems.cursfigstiktwo));
	}

	@Test
	public void onAClientWorldTheCloudDropsNoGrenadesAndThePortalSendsNoSpells() {
		// In a client world, a portal set with no delay and its trigger on, plus a cloud, make
		// neither soul spells nor grenades in 10 ticks.
		world = new World(true);
		underworldPortal portal = new underworldPortal(world);
		portal.spelldelay = 0;
		portal.spelltrig = 1;
		world.func_72838_d(portal);
		world.func_72838_d(new meteorcloudAI(world));
		for (int i = 0; i < 10; i++) world.func_72939_s();
		assertEquals(0, count(EntitySoulSpell.class));
		assertEquals(0, count(EntityGrenade.class));
	}

	private static boolean has(EntityAITasks tasks, Class<?> task) {
		// Matches an entry's action by isInstance, so subclasses of the task class also count.
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) if (task.isInstance(entry.field_75733_a)) return true;
		return false;
	}

	/**
	 * One mob of each base: the other allies (djinn, dybbuk, light fiend) and hostiles (fly swarm,
	 * ghost) differ from the occult mob and the hell duke only in size and numbers.
	 */
	@Test
	public void eachMobIsRegisteredWithItsWeaponAndAI() throws Exception {
		// registered name, held item
		Object[][] mobs = {
			{ "EntityOccultMob", null }, { "EntityHellDukeMob", null }, { "flytrapAI", null }, { "zombwarAI", Items.field_151052_q },
			{ "zombberAI", Items.field_151036_c }, { "skelarchAI", null }, { "crowAI", null },
		};
		// Names are looked up in the entity registry with the prefix "occultmod."; each mob is
		// built through its World constructor by reflection, so a missing constructor throws and
		// fails the test.
		for (Object[] row : mobs) {
			Class<?> cls = (Class<?>) EntityList.field_75625_b.get("occultmod." + row[0]);
			assertNotNull(row[0] + " registered", cls);
			EntityLiving mob = (EntityLiving) cls.getConstructor(World.class).newInstance(world);
			assertFalse(row[0] + " has AI", mob.field_70714_bg.field_75782_a.isEmpty());
			// Compares the held item, or null when nothing is held, with the row's expected item
			// by identity.
			assertSame(row[0] + " holds", row[1], mob.func_70694_bm() == null ? null : mob.func_70694_bm().func_77973_b());
			// Checks are by kind: tameable mobs need a follow-owner task, and hostile mobs a
			// nearest-target task among their target tasks.
			if (mob instanceof EntityTameable) assertTrue(row[0] + " follows its owner", has(mob.field_70714_bg, EntityAIFollowOwner.class));
			if (mob instanceof EntityMob) assertTrue(row[0] + " hunts players", has(mob.field_70715_bh, EntityAINearestAttackableTarget.class));
		}

		skelarchAI archer = new skelarchAI(world);
		// setCombatTask decides from the held item: with nothing held no arrow-attack task is
		// added; with a bow in slot 0 it is.
		archer.setCombatTask();
		assertFalse("no bow, no ranged attack", has(archer.field_70714_bg, EntityAIArrowAttack.class));
		archer.func_70062_b(0, new ItemStack(Items.field_151031_f));
		archer.setCombatTask();
		assertTrue(has(archer.field_70714_bg, EntityAIArrowAttack.class));
	}

	@Test
	public void onlyTheChosenHellDukeDropsTheRestoredManual() {
		EntityPlayer player = join("Slayer");
		EntityHellDukeMob chosen = new EntityHellDukeMob(world);
		// The chosen flag goes through NBT into a second duke, so the drop depends on the saved
		// flag; a 100 damage hit kills both, and only the reloaded duke drops exactly one manual.
		chosen.bookchose = 1;
		NBTTagCompound saved = new NBTTagCompound();
		chosen.func_70109_d(saved);
		EntityHellDukeMob reloaded = new EntityHellDukeMob(world);
		reloaded.func_70020_e(saved);
		reloaded.func_70107_b(5.5D, 64D, 5.5D);
		EntityHellDukeMob other = new EntityHellDukeMob(world);
		world.func_72838_d(reloaded);
		world.func_72838_d(other);
		other.func_70097_a(DamageSource.func_76358_a(player), 100F);
		assertEquals(0, items(ModItems.Munich_Manual_Restored));
		reloaded.func_70097_a(DamageSource.func_76358_a(player), 100F);
		assertEquals(1, items(ModItems.Munich_Manual_Restored));
	}
}
