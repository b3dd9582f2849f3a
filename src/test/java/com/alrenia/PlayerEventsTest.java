/*
 * Fires game and Forge events through a loaded mod and checks how the server event handler
 * responds. It covers gifts on first join, the mob blacklist reread on a config change, and power
 * regeneration and faith blessings. It also covers the mod potions' tick effects, projectiles and
 * costs from item use, boss drops, and mobs dropping their targets. Events arrive through world
 * ticks, spawning into a world, or direct posts on the Forge or FML bus. Helpers at the end reread
 * the blacklist, spawn an entity to see whether it dies, and total dead-hand items.
 */
package com.alrenia;

import static org.junit.Assert.*;

import ForeignModHelperClasses.Config;
import ForeignModHelperClasses.ConfigurationChange;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.Entitydemonfireball;
import com.alrenia.entity.Entityflamspell;
import com.alrenia.entity.Entitypoiroshot;
import com.alrenia.entity.underworldPortal;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;
import com.alrenia.mob.vengghostAI;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

import org.junit.Test;

import potioneffects.ModPotions;

/** P2..P9: the event handler at join, tick, item use, death and targeting. */
public class PlayerEventsTest extends LoadedModTest {

	// P2
	@Test
	public void firstJoinGivesBookFlaskAndChangelogOnce() {
		// join gives one vow book, one mana flask and one changelog item; spawning the same player
		// into a second world gives nothing more.
		EntityPlayer player = join("Alice");
		assertEquals(1, count(player, ModItems.vowbook));
		assertEquals(1, count(player, ModItems.manaflask));
		assertEquals(1, count(player, Items.field_151164_bB));
		new World(false).func_72838_d(player);
		assertEquals(1, count(player, ModItems.vowbook));
		assertEquals(1, count(player, ModItems.manaflask));
		assertEquals(1, count(player, Items.field_151164_bB));
	}

	@Test
	public void fullInventoryDropsTheGiftsAtTheFeet() {
		EntityPlayer player = new EntityPlayer(world, "Bob");
		player.func_70107_b(4.5D, 70D, -2.5D);
		// All 36 main slots hold 64 redstone, so the three gifts cannot be stored and drop as
		// three item entities at exactly the player's position, 4.5, 70, -2.5.
		for (int i = 0; i < 36; i++) player.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151137_ax, 64);
		world.func_72838_d(player);
		assertEquals(3, count(EntityItem.class));
		for (Entity e : world.field_72996_f) {
			if (!(e instanceof EntityItem)) continue;
			Item item = ((EntityItem) e).func_92059_d().func_77973_b();
			assertTrue(item == ModItems.vowbook || item == ModItems.manaflask || item == Items.field_151164_bB);
			assertEquals(4.5D, e.field_70165_t, 0D);
			assertEquals(70D, e.field_70163_u, 0D);
			assertEquals(-2.5D, e.field_70161_v, 0D);
		}
	}

	// P3
	@Test
	public void blacklistedMobsDieOnJoinAndAConfigChangeRereadsTheList() {
		// The finally block empties the blacklist and rereads it, so later tests do not inherit a
		// mob that dies on join.
		try {
			// A registered name works as an entry; changing the array alone is not enough, since
			// the swarm still dies until reconfigure rereads the list, after which a class name
			// entry kills the ghost.
			Config.disableMobNames = new String[] { "occultmod.flyswarmAI" };
			reconfigure();
			assertTrue(diesOnJoin(new flyswarmAI(world)));
			assertFalse(diesOnJoin(new vengghostAI(world)));
			Config.disableMobNames = new String[] { vengghostAI.class.getName() };
			assertTrue(diesOnJoin(new flyswarmAI(world)));
			reconfigure();
			assertFalse(diesOnJoin(new flyswarmAI(world)));
			assertTrue(diesOnJoin(new vengghostAI(world)));
		} finally {
			Config.disableMobNames = new String[0];
			reconfigure();
		}
	}

	// P4
	@Test
	public void eachTickAddsPowerUpToMaxAndKeepsMaxAtLeast50() {
		ExtendedPlayerPsyker data = ExtendedPlayerPsyker.get(join("Alice"));
		data.setMaxPower(60F);
		data.setCurrentPower(10F);
		// One tick adds 0.01 to current power, 10 to 10.01; at 60 of 60 it stays put, and a
		// maximum of 10 is raised to 50 on the next tick.
		world.func_72939_s();
		assertEquals(10.01F, data.getCurrentPower(), 1E-4F);
		data.setCurrentPower(60F);
		world.func_72939_s();
		assertEquals(60F, data.getCurrentPower(), 0F);
		assertEquals(60F, data.getMaxPower(), 0F);
		data.setMaxPower(10F);
		world.func_72939_s();
		assertEquals(50F, data.getMaxPower(), 0F);
	}

	// P5
	@Test
	public void molochBlessesABurningPlayerFromFaith50() {
		EntityPlayer player = join("Alice");
		// The player burns; moloch faith 49 gives nothing, while 50 gives resistance, strength and
		// regeneration within one tick.
		player.func_70015_d(5);
		ExtendedPlayerPsyker.get(player).moloch = 49;
		world.func_72939_s();
		assertFalse(player.func_70644_a(Potion.field_76429_m));
		ExtendedPlayerPsyker.get(player).moloch = 50;
		world.func_72939_s();
		assertTrue(player.func_70644_a(Potion.field_76429_m));
		assertTrue(player.func_70644_a(Potion.field_76420_g));
		assertTrue(player.func_70644_a(Potion.field_76428_l));
	}

	@Test
	public void gaiaCuresPoisonFromFaith20() {
		EntityPlayer player = join("Alice");
		player.func_70606_j(10F);
		// Poison for 100 ticks at 10 health; gaia faith 19 keeps it, while 20 removes it, adds
		// regeneration and raises health from 10 to 14 in that tick.
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
		ExtendedPlayerPsyker.get(player).gaia = 19;
		world.func_72939_s();
		assertTrue(player.func_70644_a(Potion.field_76436_u));
		ExtendedPlayerPsyker.get(player).gaia = 20;
		world.func_72939_s();
		assertFalse(player.func_70644_a(Potion.field_76436_u));
		assertTrue(player.func_70644_a(Potion.field_76428_l));
		assertEquals(14F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void poseidonSpeedsAPlayerMovingOverWaterFromFaith40() {
		EntityPlayer player = join("Alice");
		world.func_147449_b(0, 63, 0, Blocks.field_150355_j);
		// Water sits at y 63 under the player; x motion 0.1 is unchanged at poseidon faith 39, and
		// at 40 it becomes 0.123, 0.1 times 1.23, with speed, regeneration, water breathing and
		// night vision applied.
		player.field_70159_w = 0.1D;
		ExtendedPlayerPsyker.get(player).poseidon = 39;
		world.func_72939_s();
		assertEquals(0.1D, player.field_70159_w, 1E-9);
		ExtendedPlayerPsyker.get(player).poseidon = 40;
		world.func_72939_s();
		assertEquals(0.123D, player.field_70159_w, 1E-9);
		Potion[] given = { Potion.field_76424_c, Potion.field_76428_l, Potion.field_76427_o, Potion.field_76439_r };
		for (Potion p : given) assertTrue(p.func_76393_a(), player.func_70644_a(p));
	}

	// P6
	@Test
	public void fallProtectionTritonAndMolekEffects() {
		EntityPlayer player = join("Alice");
		// Fall protection resets a fall distance of 5 to 0 in one tick; with water placed at the
		// player's block, triton and molek add the six listed effects between them.
		player.field_70143_R = 5F;
		player.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 100));
		player.func_70690_d(new PotionEffect(ModPotions.tritonbless.field_76415_H, 100));
		player.func_70690_d(new PotionEffect(ModPotions.molekstrg.field_76415_H, 100));
		world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		world.func_72939_s();
		assertEquals(0F, player.field_70143_R, 0F);
		Potion[] given = { Potion.field_76424_c, Potion.field_76428_l, Potion.field_76427_o, Potion.field_76439_r, Potion.field_76429_m, Potion.field_76420_g };
		for (Potion p : given) assertTrue(p.func_76393_a(), player.func_70644_a(p));

		EntityVillager falling = new EntityVillager(world);
		falling.field_70143_R = 10F;
		// The villager is never spawned, so update events are posted directly; 300 of them without
		// the effect leave its fall distance at 10.
		for (int i = 0; i < 300; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(falling));
		assertEquals("unprotected, the fall is kept", 10F, falling.field_70143_R, 0F);
	}

	@Test
	public void flightEffectStepsAlongTheLook() {
		EntityPlayer player = join("Alice");
		player.field_70143_R = 5F;
		// One tick of the fly effect zeroes the fall distance and moves the player one block along
		// the look, z 0.5 to 1.5 at yaw 0.
		player.func_70690_d(new PotionEffect(ModPotions.fly.field_76415_H, 100));
		world.func_72939_s();
		assertEquals(0F, player.field_70143_R, 0F);
		assertEquals(1.5D, player.field_70161_v, 1E-9);
	}

	@Test
	public void markOfDeathHealsTheOneTheMarkedLastHitEachTickAndNeverTheMarked() {
		EntityLiving marked = new EntityVillager(world), attacker = new flyswarmAI(world);
		EntityPlayer hit = join("Alice");
		attacker.func_70606_j(2F);
		hit.func_70606_j(10F);
		// The attacker hurts the marked villager for 1 (20 to 19), then the villager hits the
		// player. Each update heals the player by 4 (10, 14, 18), leaves the attacker at 2, and
		// costs the marked 0.02 health.
		marked.func_70097_a(DamageSource.func_76358_a(attacker), 1F);
		marked.func_70652_k(hit);
		marked.func_70690_d(new PotionEffect(ModPotions.markdeath.field_76415_H, 100));
		for (int tick = 1; tick <= 2; tick++) {
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(marked));
			assertEquals(10F + 4 * tick, hit.func_110143_aJ(), 0F);
			assertEquals("not to the one that hurt it", 2F, attacker.func_110143_aJ(), 0F);
			assertEquals(19F - 0.02F * tick, marked.func_110143_aJ(), 1E-4F);
		}
	}

	@Test
	public void eachModEffectAtTimeZeroIsRemoved() {
		EntityPlayer player = join("Alice");
		Potion[] mine = { ModPotions.fallprotect, ModPotions.tritonbless, ModPotions.molekstrg, ModPotions.fly, ModPotions.markdeath };
		for (Potion p : mine) {
			// Each mod effect added with a duration of 0 must be gone after a single update event.
			player.func_70690_d(new PotionEffect(p.field_76415_H, 0));
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
			assertFalse(p.func_76393_a(), player.func_70644_a(p));
		}
	}

	// P7
	@Test
	public void poiroSwordShootsOnReleaseOnlyWhenUndamaged() {
		EntityPlayer player = join("Alice");
		ItemStack sword = hold(player, new ItemStack(ModItems.PoiroSword));
		// Releasing the undamaged sword fires one shot and sets its damage to 50; releasing it
		// again at damage 50 fires nothing.
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(player, sword, 10));
		assertEquals(1, count(Entitypoiroshot.class));
		assertEquals(50, sword.func_77960_j());
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(player, sword, 10));
		assertEquals(1, count(Entitypoiroshot.class));
	}

	@Test
	public void flamspellShootsEachUseTick() {
		EntityPlayer player = join("Alice");
		ItemStack spell = hold(player, new ItemStack(ModItems.flamspell));
		// Each use tick fires one flame spell and adds one damage, so two ticks give two spells
		// and damage 2.
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Tick(player, spell, 10));
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Tick(player, spell, 9));
		assertEquals(2, count(Entityflamspell.class));
		assertEquals(2, spell.func_77960_j());
	}

	@Test
	public void gauntletSpendsRedstoneOnFireballOrSneakingSoulSpell() {
		EntityPlayer player = join("Alice");
		ItemStack glove = hold(player, new ItemStack(ModItems.chthonic_Gauntlet));
		// Three redstone in slot 5: a standing release spends one on a fireball, a sneaking
		// release spends the other two on a soul spell, and with none left a further release
		// spawns nothing.
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151137_ax, 3);
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(player, glove, 10));
		assertEquals(1, count(Entitydemonfireball.class));
		assertEquals(2, count(player, Items.field_151137_ax));
		player.func_70095_a(true);
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(player, glove, 10));
		assertEquals(1, count(EntitySoulSpell.class));
		assertEquals(0, count(player, Items.field_151137_ax));
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(player, glove, 10));
		assertEquals(1, count(EntitySoulSpell.class));
		assertEquals(1, count(Entitydemonfireball.class));
	}

	@Test
	public void onTheClientFlamesAndTheGauntletSpawnAndSpendNothing() {
		// On a client world the flame spell's damage stays 0, the gauntlet keeps all 3 redstone,
		// and the joined player is the only entity.
		world = new World(true);
		EntityPlayer player = join("Alice");
		ItemStack spell = hold(player, new ItemStack(ModItems.flamspell));
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Tick(player, spell, 10));
		assertEquals(0, spell.func_77960_j());
		ItemStack glove = hold(player, new ItemStack(ModItems.chthonic_Gauntlet));
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151137_ax, 3);
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(player, glove, 10));
		assertEquals(3, count(player, Items.field_151137_ax));
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	public void diggingAPumpkinBombPrimesTnt() {
		EntityPlayer player = join("Alice");
		// A break-speed event on another block primes nothing; on the pumpkin bomb it primes one
		// TNT, whose explosion on the next tick is centred on the block at 3.5, 5.5 on x and z.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, ModBlocks.Munich, 0, 1F, 3, 64, 5));
		assertEquals(0, count(EntityTNTPrimed.class));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, ModBlocks.PumpkinBomb, 0, 1F, 3, 64, 5));
		assertEquals(1, count(EntityTNTPrimed.class));
		world.func_72939_s();
		assertEquals(1, world.explosions.size());
		assertEquals(3.5D, world.explosions.get(0).field_77284_b, 0D);
		assertEquals(5.5D, world.explosions.get(0).field_77282_d, 0D);
	}

	// P8
	@Test
	public void aDyingBossDropsTwoDeadHands() {
		EntityPlayer player = join("Alice");
		// A 1000 damage hit from the player kills a plain mob without dead hands; the boss drops
		// two, counted by stack size.
		new flyswarmAI(world).func_70097_a(DamageSource.func_76358_a(player), 1000F);
		assertEquals(0, deadHands());
		new Boss(world).func_70097_a(DamageSource.func_76358_a(player), 1000F);
		assertEquals(2, deadHands());
	}

	// P9
	@Test
	public void hellMobsForgetPlayersUnderAntikristOrWithHadesFaith() {
		EntityPlayer player = join("Alice");
		EntityHellDukeMob duke = new EntityHellDukeMob(world);
		vengghostAI ghost = new vengghostAI(world);
		// Without the effect both mobs accept the player as target; under antikrist both are
		// cleared, hades faith 40 alone still clears the ghost, and the ghost also refuses a
		// portal.
		duke.func_70624_b(player);
		ghost.func_70624_b(player);
		assertSame(player, duke.func_70638_az());
		assertSame(player, ghost.func_70638_az());
		player.func_70690_d(new PotionEffect(ModPotions.antikrist.field_76415_H, 100));
		duke.func_70624_b(player);
		ghost.func_70624_b(player);
		assertNull(duke.func_70638_az());
		assertNull(ghost.func_70638_az());
		player.func_82170_o(ModPotions.antikrist.field_76415_H);
		ExtendedPlayerPsyker.get(player).hades = 40;
		ghost.func_70624_b(player);
		assertNull(ghost.func_70638_az());
		ghost.func_70624_b(new underworldPortal(world));
		assertNull(ghost.func_70638_az());
	}

	@Test
	public void fliesForgetPlayersOfGaiaAndTheTrapHides() {
		EntityPlayer player = join("Alice");
		flyswarmAI swarm = new flyswarmAI(world);
		flytrapAI trap = new flytrapAI(world);
		// Gaia faith 21 makes the swarm drop the player while the trap keeps it; at 41 the trap
		// drops it too and turns invisible.
		ExtendedPlayerPsyker.get(player).gaia = 21;
		swarm.func_70624_b(player);
		trap.func_70624_b(player);
		assertNull(swarm.func_70638_az());
		assertSame(player, trap.func_70638_az());
		ExtendedPlayerPsyker.get(player).gaia = 41;
		trap.func_70624_b(player);
		assertNull(trap.func_70638_az());
		assertTrue(trap.func_70644_a(Potion.field_76441_p));
	}

	/** Stands in for a vanilla boss (the Wither, the dragon). */
	public static class Boss extends EntityMob implements IBossDisplayData {
		/**
		 * Adds only the boss interface to a plain hostile mob, so it differs from the swarm only
		 * in being a boss.
		 */
		public Boss(World world) {
			super(world);
		}
	}

	private void reconfigure() {
		// Posts a config-change event for the "additional" category and the "disableMobNames" key
		// on the FML bus; the blacklist tests rely on it to make the handler reread
		// Config.disableMobNames.
		FMLCommonHandler.instance().bus().post(new ConfigurationChange.Post("additional", "disableMobNames"));
	}

	private boolean diesOnJoin(Entity entity) {
		// Spawning fires the join check; an entity on the blacklist comes back marked dead.
		world.func_72838_d(entity);
		return entity.field_70128_L;
	}

	private int deadHands() {
		int n = 0;
		for (Entity e : world.field_72996_f) {
			// Sums stack sizes, so one entity holding two and two entities holding one each both
			// give 2.
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == ModItems.deadhand) n += ((EntityItem) e).func_92059_d().field_77994_a;
		}
		return n;
	}
}
