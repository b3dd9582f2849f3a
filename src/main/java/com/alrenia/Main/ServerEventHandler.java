/*
 * Registered as a Forge event listener, it reacts to world, player and living-entity events for
 * the mod. Entities whose class is on a configured blacklist are removed as they join a world, and
 * players get a book and flask once, plus a changelog item whenever their stored version string
 * differs. Item-use events spawn spell projectiles, and per-tick living updates apply faith-based
 * buffs and the mod's potion behaviour from the per-player ExtendedPlayerPsyker data, with
 * attemptFlight and isAABBInAnythingButAir moving flying players. Targeting events run a chain of
 * checks that clear a mob's targets when the target player's faith or effects protect them. The
 * blacklist is cached on first use and dropped when its config option changes.
 */
package com.alrenia.Main;

import ForeignModHelperClasses.BlockUtils;
import ForeignModHelperClasses.Config;
import ForeignModHelperClasses.ConfigurationChange;
import ForeignModHelperClasses.Log;
import ForeignModHelperClasses.PlayerUtils;

import PlayerProperties.ExtendedPlayerPsyker;

import com.google.common.collect.Sets;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.Entitydemonfireball;
import com.alrenia.entity.Entityflamspell;
import com.alrenia.entity.Entitypoiroshot;
import com.alrenia.item.ModItems;
import com.alrenia.item.PoiroSword;
import com.alrenia.item.flamspell;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;
import com.alrenia.mob.vengghostAI;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

import potioneffects.ModPotions;

public class ServerEventHandler
{

	public int manaregen = 600;

	/** The tag that marks data from this mod in a player object */
	public static final String OC_PERSIST_TAG = "OC";
	/** Key for flag that determines if player has received manual */
	public static final String GIVEN_MANUAL_TAG = "givenManual";
	/** Key for having received a changelog */
	public static final String LATEST_CHANGELOG_TAG = "latestChangelog";

	/**
	 * Classes of entities to remove on joining a world. It is null until getBlacklist builds it,
	 * and onReconfigure resets it to null so the next lookup rebuilds it from the current config.
	 */
	private Set<Class<?>> entityBlacklist;

	/**
	 * Builds the blacklist on first use in two passes. Each configured name is first looked up in
	 * the registry's name-to-class map, and any name not found there is then compared against the
	 * fully qualified names of every registered class. Names that match neither pass are logged
	 * once as a warning, and the built set is reused until reset. The set compares entries by
	 * identity, which is enough for Class objects.
	 */
	private Set<Class<?>> getBlacklist() {
		if (entityBlacklist == null) {
			entityBlacklist = Sets.newIdentityHashSet();
			// Names still unresolved after the registry lookup; the second pass shrinks this set
			// as it matches them.
			Set<String> unknownNames = Sets.newHashSet();
			for (String name : Config.disableMobNames) {
				Class<?> cls = (Class<?>)EntityList.field_75625_b.get(name);
				if (cls != null) {
					entityBlacklist.add(cls);
				} else {
					unknownNames.add(name);
				}
			}

			// A config entry written as a package-qualified class name misses the name map above
			// but matches here, as long as that class is registered.
			for (Class<?> cls : (Set<Class<?>>)EntityList.field_75626_c.keySet()) {
				// Stops scanning early once every name has been resolved.
				if (unknownNames.isEmpty()) break;
				// remove returns true only for a name that is still pending, so each unknown name
				// adds at most one class.
				if (unknownNames.remove(cls.getName())) {
					entityBlacklist.add(cls);
				}
			}

			if (!unknownNames.isEmpty()) {
				Log.warn("Can't identify mobs for blacklist: %s", unknownNames);
			}
		}

		return entityBlacklist;
	}
	
	@SubscribeEvent
	public void onReconfigure(ConfigurationChange.Post evt) {
		// Only a change to disableMobNames in the additional category clears the cache; other
		// settings leave the built set in place.
		if (evt.check("additional", "disableMobNames")) {
			entityBlacklist = null;
		}
	}
	

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		Entity entity = event.entity;
		if (entity != null) {
			Set<Class<?>> blacklist = getBlacklist();

			// A blacklisted entity is marked dead and the handler returns, so nothing below runs
			// for it, players included.
			if (blacklist.contains(entity.getClass())) {
				entity.func_70106_y();
				return;
			}
		}
		// Item grants happen only on the server side; the client copy of this event skips them.
		if (!event.world.field_72995_K) {
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				NBTTagCompound persistTag = PlayerUtils.getModPlayerPersistTag(player, "OpenBlocks");
				// Both items must be registered. If either is null, neither is given and the flag
				// stays unset, so a later join tries again.
				final boolean shouldGiveManual = ModItems.vowbook != null && ModItems.manaflask != null && !persistTag.func_74767_n(GIVEN_MANUAL_TAG);
				if (shouldGiveManual) {

					ItemStack manual = new ItemStack(ModItems.vowbook);
					ItemStack flask = new ItemStack(ModItems.manaflask);
					// When the inventory cannot take the stack, it is dropped at the player's
					// position instead of being discarded.
					if (!player.field_71071_by.func_70441_a(manual)) {
						BlockUtils.dropItemStackInWorld(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, manual);
					}
					if (!player.field_71071_by.func_70441_a(flask)) {
						BlockUtils.dropItemStackInWorld(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, flask);
					}
					// The flag is set after both gives, so the pair is handed out together once
					// for as long as this tag keeps the flag.
					persistTag.func_74757_a(GIVEN_MANUAL_TAG, true);

				}
				// The changelog is given whenever the stored string is not "0.1", and the tag is
				// then set to "0.1". Changing both literals together therefore re-issues the item
				// once to every player.
				final boolean shouldGiveChangelog = MainRegistry.changeLog != null && !persistTag.func_74779_i(LATEST_CHANGELOG_TAG).equals("0.1");
				if (shouldGiveChangelog) {

					// A copy is handed out, so the template stack held in MainRegistry stays
					// separate from the player's inventory.
					ItemStack changeLog = MainRegistry.changeLog.func_77946_l();
					if (!player.field_71071_by.func_70441_a(changeLog)) {
						BlockUtils.dropItemStackInWorld(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, changeLog);
					}
					persistTag.func_74778_a(LATEST_CHANGELOG_TAG, "0.1");

				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Attaches the per-player properties to each constructed player, checking first so that a
		// second registration is not made.
		if ((event.entity instanceof EntityPlayer) && (ExtendedPlayerPsyker.get((EntityPlayer)event.entity) == null))
			ExtendedPlayerPsyker.register((EntityPlayer)event.entity);
	}
	
	
	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone event){
		// Copies the properties from the old player object to its replacement through a temporary
		// compound. Without this, the new EntityPlayer would keep only the fresh properties that
		// onEntityConstructing registered.
		NBTTagCompound compound = new NBTTagCompound();
		ExtendedPlayerPsyker.get(event.original).saveNBTData(compound);
	    ExtendedPlayerPsyker.get(event.entityPlayer).loadNBTData(compound);
	}
	
	/**
	 * poiroshot launch
	 */
	@SubscribeEvent
	public void poiroSwordPower(PlayerUseItemEvent.Stop event) {
		// Runs when the player releases use. On the server it needs a PoiroSword equipped and a
		// released stack at damage 0, then costs 50 durability. A fresh sword fires once and then
		// sits at damage 50, so this check fails until its damage is back at 0.
		if ((!event.entityPlayer.field_70170_p.field_72995_K) && (event.entityPlayer.func_71045_bC().func_77973_b() instanceof PoiroSword) && (event.item.func_77960_j() == 0)) {
			event.entityPlayer.field_70170_p.func_72956_a(event.entityPlayer, "random.fizz", 0.5F, 0.4F);
			event.entityPlayer.field_70170_p.func_72838_d(new Entitypoiroshot(event.entityPlayer.field_70170_p, event.entityPlayer));
			event.item.func_77972_a(50, event.entityPlayer);
		}
		// Under the same conditions on the client, a local projectile is spawned with no sound and
		// no durability cost.
		if ((event.entityPlayer.field_70170_p.field_72995_K) && (event.entityPlayer.func_71045_bC().func_77973_b() instanceof PoiroSword) && (event.item.func_77960_j() == 0)) {
		event.entityPlayer.field_70170_p.func_72838_d(new Entitypoiroshot(event.entityPlayer.field_70170_p, event.entityPlayer));
		}
	}
	/**
	 * FLAMSPELL LAUNCH
	 */
	@SubscribeEvent
	public void flamspellPower(PlayerUseItemEvent.Tick event) {
		// Runs on every use tick on the server, so each held tick spawns a projectile and costs 1
		// durability.
		if (!event.entityPlayer.field_70170_p.field_72995_K && event.entityPlayer.func_71045_bC().func_77973_b() instanceof flamspell) {
			event.entityPlayer.field_70170_p.func_72956_a(event.entityPlayer, "random.fizz", 0.5F, 0.4F);
			event.entityPlayer.field_70170_p.func_72838_d(new Entityflamspell(event.entityPlayer.field_70170_p, event.entityPlayer));
			event.item.func_77972_a(1, event.entityPlayer);
		}
	}
	
	//PUMPKINBOMB BROKEN
	@SubscribeEvent
	public void pumpbomb(PlayerEvent.BreakSpeed event) {
		// Runs while a player is breaking the PumpkinBomb block on the server. It spawns primed
		// TNT centred in that block by the 0.5 offsets, with the breaking entity set as its
		// placer.
		if (event.block == ModBlocks.PumpkinBomb && !event.entity.field_70170_p.field_72995_K) {
		EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(event.entity.field_70170_p, event.x + 0.5F, event.y + 0.5F, event.z+ 0.5F, event.entityLiving);
             // A fuse of zero makes the TNT detonate on its next update instead of after the usual
             // delay.
             entitytntprimed.field_70516_a = 0;
		   event.entity.field_70170_p.func_72838_d(entitytntprimed);
			event.entity.field_70170_p.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
		}
	}
	
	@SubscribeEvent //ChthonicVS
	public void chthonicglovepower(PlayerUseItemEvent.Stop event) {
		Entitydemonfireball fireball = new Entitydemonfireball(event.entityPlayer.field_70170_p, event.entityPlayer);
		EntitySoulSpell soulSpell = new EntitySoulSpell(event.entityPlayer.field_70170_p, event.entityPlayer);
		// Acts only on the server with the gauntlet equipped; the two branches below are split by
		// whether the player is sneaking.
		if (!event.entityPlayer.field_70170_p.field_72995_K && event.entityPlayer.func_71045_bC().func_77973_b() == ModItems.chthonic_Gauntlet) {
			// Not sneaking: needs at least one of the checked item in the inventory, spends one,
			// and launches the demon fireball.
			if ((event.entityPlayer.field_71071_by.func_146028_b(Items.field_151137_ax)) && !event.entityPlayer.func_70093_af()) {
					event.entityPlayer.field_70170_p.func_72956_a(event.entityPlayer, "mob.ghast.fireball", 1.0F, 1.0F);
					   event.entityPlayer.field_70170_p.func_72838_d(fireball);
					    event.entityPlayer.field_71071_by.func_146026_a(Items.field_151137_ax);		
				}
			
			// Sneaking: launches the soul spell and calls consume twice, spending up to two of the
			// item.
			if ((event.entityPlayer.field_71071_by.func_146028_b(Items.field_151137_ax)) && (event.entityPlayer.func_70093_af())) {
				event.entityPlayer.field_70170_p.func_72956_a(event.entityPlayer, "mob.ghast.fireball", 1.0F, 1.0F);
				   event.entityPlayer.field_70170_p.func_72838_d(soulSpell);		
				    event.entityPlayer.field_71071_by.func_146026_a(Items.field_151137_ax);
				    event.entityPlayer.field_71071_by.func_146026_a(Items.field_151137_ax);
			}
		}
	}

	
	@SubscribeEvent
	public void faithEffects(LivingEvent.LivingUpdateEvent event) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(event.entityLiving);
		if (event.entityLiving instanceof EntityPlayer) {			
			
			// Moloch faith of 50 or more while burning grants resistance II and strength II for 10
			// ticks and regeneration IV for 20 ticks. These are refreshed on every update while
			// the player stays on fire.
			if (clad.getMolochFaith() >= 50 && event.entityLiving.func_70027_ad()) {
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 1));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 1));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 3));
			}
			
			// Gaia faith of 20 or more removes poison as soon as it is active. It is replaced with
			// regeneration III for 20 ticks and an immediate heal of 4 health.
			if (clad.getGaiaFaith() >= 20 && event.entityLiving.func_70660_b(Potion.field_76436_u) != null) {
				event.entityLiving.func_82170_o(Potion.field_76436_u.field_76415_H);
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 2));
				event.entityLiving.func_70691_i(4.0F);
			}
		}
	}
	
	
	@SubscribeEvent
	public void potions(LivingEvent.LivingUpdateEvent event) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(event.entityLiving);
		if (event.entityLiving instanceof EntityPlayer) {			
	         // Power refills by 0.01 on each living update until it reaches maxPower. At 20
	         // updates per second that is 0.2 per second, so an empty 50-point pool refills in
	         // about 250 seconds.
	         if (clad.getCurrentPower() < clad.maxPower){
	    clad.setCurrentPower(clad.getCurrentPower() + 0.01F);
	         } if (clad.getMaxPower() < 50F){
	 	 clad.setMaxPower(50F);	 
	         }	 			
			
			// Poseidon faith of 40 or more: the block below the player's feet is found by casting
			// the position to int and checked for water.
			if (clad.getPoseidonFaith() >= 40) {
				if (event.entityLiving.field_70170_p.func_147439_a((int) event.entityLiving.field_70165_t, (int) event.entityLiving.field_70163_u - 1, (int) event.entityLiving.field_70161_v) == Blocks.field_150355_j) {
					// The four comparisons amount to nonzero X or Z motion. While moving like this
					// and not sneaking, all three velocity axes are scaled by 1.23 each tick, so
					// motionX 0.1 becomes 0.123. The tick also refreshes speed V, regeneration II,
					// water breathing and night vision.
					if (((event.entityLiving.field_70159_w > 0) || (event.entityLiving.field_70179_y > 0) || (event.entityLiving.field_70159_w < 0) || (event.entityLiving.field_70179_y < 0)) && !event.entityLiving.func_70093_af()) {
						event.entityLiving.field_70159_w = (event.entityLiving.field_70159_w * 1.23);
						event.entityLiving.field_70179_y = (event.entityLiving.field_70179_y * 1.23);
						event.entityLiving.field_70181_x = (event.entityLiving.field_70181_x * 1.23);
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 4));
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 1));
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 20, 0));
						event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 20, 0));
					}
				}
				// While the player is wet, which includes standing in rain, speed V and night
				// vision are granted even when not over water.
				if (event.entityLiving.func_70026_G()) {
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 4));
					event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 20, 0));
				}
			}
		}
		// From here on every living entity is checked for the mod's own potion effects, not only
		// players.
		if (event.entityLiving.func_70644_a(ModPotions.fallprotect)) {
			// An effect at duration 0 is removed and the handler returns, so effects checked later
			// skip this update.
			if (event.entityLiving.func_70660_b(ModPotions.fallprotect).func_76459_b() == 0)// Lasting effect of the potion
			{
				event.entityLiving.func_82170_o(ModPotions.fallprotect.field_76415_H);
				return;
			}
			// Fall distance is cleared every tick while the effect lasts, so landing deals no fall
			// damage.
			event.entityLiving.field_70143_R = 0.0F;
		}

		if (event.entityLiving.func_70644_a(ModPotions.tritonbless)) {
			if (event.entityLiving.func_70660_b(ModPotions.tritonbless).func_76459_b() == 0)// Lasting effect of the potion
			{
				event.entityLiving.func_82170_o(ModPotions.tritonbless.field_76415_H);// removes the effect when it wears out
				// On the expiring tick, a final 1.2 velocity boost is applied to a moving,
				// non-sneaking entity before the handler returns.
				if (((event.entityLiving.field_70159_w > 0) || (event.entityLiving.field_70179_y > 0) || (event.entityLiving.field_70159_w < 0) || (event.entityLiving.field_70179_y < 0)) && !event.entityLiving.func_70093_af()) {
					event.entityLiving.field_70159_w = (event.entityLiving.field_70159_w * 1.2);
					event.entityLiving.field_70179_y = (event.entityLiving.field_70179_y * 1.2);
					event.entityLiving.field_70181_x = (event.entityLiving.field_70181_x * 1.2);
				}
				return;
			}
			// While wet, tritonbless grants the same effects as Poseidon faith, and the same 1.23
			// boost when over water, without any faith check.
			if (event.entityLiving.func_70026_G()) {
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 4));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 1));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 20, 0));
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 20, 0));
			 if (event.entityLiving.field_70170_p.func_147439_a((int) event.entityLiving.field_70165_t, (int) event.entityLiving.field_70163_u - 1, (int) event.entityLiving.field_70161_v) == Blocks.field_150355_j) {
					if (((event.entityLiving.field_70159_w > 0) || (event.entityLiving.field_70179_y > 0) || (event.entityLiving.field_70159_w < 0) || (event.entityLiving.field_70179_y < 0)) && !event.entityLiving.func_70093_af()) {
						event.entityLiving.field_70159_w = (event.entityLiving.field_70159_w * 1.23);
						event.entityLiving.field_70179_y = (event.entityLiving.field_70179_y * 1.23);
						event.entityLiving.field_70181_x = (event.entityLiving.field_70181_x * 1.23);
					}
				}
			}
		} else if (event.entityLiving.field_70170_p.field_73012_v.nextInt(30) == 0)
		{
		}

		// While active, molekstrg grants strength II and resistance II for 10 ticks, plus fire
		// resistance while the entity is burning.
		if (event.entityLiving.func_70644_a(ModPotions.molekstrg)) {
			if (event.entityLiving.func_70660_b(ModPotions.molekstrg).func_76459_b() == 0)// Lasting effect of the potion
			{
				event.entityLiving.func_82170_o(ModPotions.molekstrg.field_76415_H);
				return;
			}
			if (event.entityLiving.func_70027_ad()) {
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 0));
			}
			event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 1));
			event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 1));
		}
		// Unlike the effects above, expiry here does not return, so the final tick still clears
		// fall distance and moves the entity through attemptFlight.
		if (event.entityLiving.func_70644_a(ModPotions.fly)) {
			if (event.entityLiving.func_70660_b(ModPotions.fly).func_76459_b() == 0)// Lasting effect of the potion
				event.entityLiving.func_82170_o(ModPotions.fly.field_76415_H);
			event.entityLiving.field_70143_R = 0F;
			attemptFlight(event.entityLiving);
		}
		// Expiry does not return here either, so the drain below still runs on the final tick.
		if (event.entityLiving.func_70644_a(ModPotions.markdeath)) {
			if (event.entityLiving.func_70660_b(ModPotions.markdeath).func_76459_b() == 0)// Lasting effect of the potion
				event.entityLiving.func_82170_o(ModPotions.markdeath.field_76415_H);
			// Each tick the one the entity last hit gains 4 health, and the entity takes 0.02
			// damage from a source naming itself.
			if (event.entityLiving.func_110144_aD() instanceof EntityLivingBase) {
				event.entityLiving.func_110144_aD().func_70691_i(4);
				event.entityLiving.func_70097_a(DamageSource.func_76354_b(event.entityLiving, event.entityLiving), 0.02F);
			}
		}
	}
	
	/**
	 * Bosses drop dead hands on death.
	 */
	@SubscribeEvent
	public void mobdrops(LivingDropsEvent event) {
		// Any entity implementing the boss-display interface drops two deadhand items straight
		// into the world. This is separate from the event's drop list.
		if (event.entityLiving instanceof IBossDisplayData) {
			event.entityLiving.func_145779_a(ModItems.deadhand, 2);			
		}
	}

	
	@SubscribeEvent //hellstuff
	public void onEntityTargetedEvent(LivingSetAttackTargetEvent event) {
		// The generic checks in dotargetcheck run first for every targeting event, and the
		// type-specific rules follow.
		dotargetcheck(event);		 
		if (event.entityLiving instanceof vengghostAI) {
			// A vengeful ghost clears its attack target when the targeted player has Hades faith
			// of 40 or more.
			if (event.target instanceof EntityPlayer) {
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(event.target);
				if(clad.getHadesFaith() >= 40) {
					((vengghostAI) (event.entityLiving)).func_70624_b(null);
				}
			}
			// A ghost targeting a MobReplicate has all three of its targets cleared.
			if (event.target instanceof MobReplicate) {
				((vengghostAI) (event.entityLiving)).func_70624_b(null);
				((vengghostAI) (event.entityLiving)).func_70784_b(null);
				((vengghostAI) (event.entityLiving)).func_70604_c(null);
			}
		}
		// A flytrap gains invisibility for 800 ticks, which is 40 seconds, each time a targeting
		// event fires for it.
		if (event.entityLiving instanceof flytrapAI) {
			event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 800, 0));
			
		}
	}

	public void dotargetcheck(LivingSetAttackTargetEvent event) {
		// A null target, as when a handler clears a target, returns at once, so clearing does not
		// run these checks again.
		if (event.target == null) {
			return;
		}
		// The pet check runs for any target; the player-specific checks below run only when the
		// target is a player.
		tametarg(event.entity, event.target);
		if (!(event.target instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) event.target;
		dohellducktarg(event.entity, player);		
		dohellflytarg(event.entity, player);
		doflytraptarg(event.entity, player);

	}
	
	/**
	 * Targets are cleared through three setters on each mob: the attack target, the entity to
	 * attack and the revenge target. A hell duke or vengeful ghost does this when the player has
	 * the antikrist effect.
	 */
	public void dohellducktarg(Entity e, EntityPlayer p) {
		
		if (e instanceof EntityHellDukeMob)
			if (p.func_70660_b(ModPotions.antikrist) != null) {
				((EntityHellDukeMob) e).func_70624_b(null);
				((EntityHellDukeMob) e).func_70784_b(null);
				((EntityHellDukeMob) e).func_70604_c(null);
			}
		if (e instanceof vengghostAI)
			if (p.func_70660_b(ModPotions.antikrist) != null) {
				((vengghostAI) e).func_70624_b(null);
				((vengghostAI) e).func_70784_b(null);
				((vengghostAI) e).func_70604_c(null);
			}
	}

	/**
	 * Swarms give up at Gaia faith strictly above 20, while faithEffects uses 20 or more.
	 */
	public void dohellflytarg(Entity e, EntityPlayer p) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(p);
		if (e instanceof flyswarmAI)
			if (clad.getGaiaFaith() > 20) {
				((flyswarmAI) e).func_70624_b(null);
				((flyswarmAI) e).func_70784_b(null);
				((flyswarmAI) e).func_70604_c(null);
			}
	}
	
	/**
	 * Flytraps need Gaia faith strictly above 40, so a player at 30 is left alone by swarms but
	 * not by flytraps.
	 */
	public void doflytraptarg(Entity e, EntityPlayer p) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(p);
		if (e instanceof flytrapAI)
			if (clad.getGaiaFaith() > 40) {
				((flytrapAI) e).func_70624_b(null);
				((flytrapAI) e).func_70784_b(null);
				((flytrapAI) e).func_70604_c(null);
			}
	}

	
	/**
	 * Stops a tamed animal from attacking another tamed animal with the same owner, but only if
	 * the target is already its current attack target. The owners are compared by reference, so
	 * two pets whose owner lookups both return null also match.
	 */
	public void tametarg(Entity e, EntityLivingBase target) {		
		if (e instanceof EntityTameable && target instanceof EntityTameable)
			if (((EntityTameable) e).func_70638_az() == target)
				if (((EntityTameable) target).func_70902_q() == ((EntityTameable) e).func_70902_q()) {
					((EntityTameable) e).func_70624_b(null);
					((EntityTameable) e).func_70784_b(null);
					((EntityTameable) e).func_70604_c(null);
				}
	}
	
	/**
	 * Moves a player one look-vector step per call. Collision is tested with
	 * isAABBInAnythingButAir instead of the normal movement code, and non-players are ignored.
	 */
	public void attemptFlight(EntityLivingBase entityLiving)

	{
		if (!(entityLiving instanceof EntityPlayer)) return;

		EntityPlayer player = (EntityPlayer)entityLiving;

		// The look vector has unit length, so each step moves at most one block along any axis.
		Vec3 lookVec = player.func_70676_i(0.66F);

		double x = lookVec.field_72450_a;
		double y = lookVec.field_72448_b;
		double z = lookVec.field_72449_c;

		// When the move along the look vector is blocked, drop the blocked axes and try the free ones
		if (isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, y, z)))

		{
			// The dominant axis is tested on its own first. If it is free, the larger of the other
			// two axes is tried, and the smaller one is zeroed when that works; otherwise the
			// larger one is dropped if the smaller one alone is free. If the dominant axis is
			// blocked, it is zeroed and the same choice is made between the other two. For
			// example, look (0.8, 0.1, 0.59), blocked diagonally but free along X and Z, becomes
			// (0.8, 0, 0.59).
			if ((Math.abs(x) > Math.abs(y)) && (Math.abs(x) > Math.abs(z)))

			{
				if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D)))

				{
					if (Math.abs(z) > Math.abs(y))

					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z)))

						{
							y = 0.0D;
						}

						else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))

						{
							z = 0.0D;
						}
					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))

					{
						z = 0.0D;
					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z)))

					{
						y = 0.0D;

					}
				}

				else

				{
					x = 0.0D;
					if (Math.abs(z) > Math.abs(y))

					{
						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z)))

						{
							y = 0.0D;
						}

						else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))

						{
							z = 0.0D;
						}
					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))

					{
						z = 0.0D;
					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z)))

					{
						y = 0.0D;

					}
				}

			}

			else if ((Math.abs(z) > Math.abs(x)) && (Math.abs(z) > Math.abs(y)))

			{
				if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z)))

				{
					if (Math.abs(x) > Math.abs(y))

					{

						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D)))

						{
							y = 0.0D;

						}

						else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))

						{
							x = 0.0D;

						}

					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))

					{
						x = 0.0D;

					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D)))

					{
						y = 0.0D;

					}

				}

				else

				{
					z = 0.0D;

					if (Math.abs(x) > Math.abs(y))

					{

						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D)))

						{
							y = 0.0D;

						}

						else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))

						{
							x = 0.0D;

						}

					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))

					{
						x = 0.0D;

					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D)))

					{
						y = 0.0D;

					}

				}

			}

			else if ((Math.abs(y) > Math.abs(x)) && (Math.abs(y) > Math.abs(z)))

			{
				if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, y, 0.0D)))

				{
					if (Math.abs(x) > Math.abs(z))

					{

						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D)))

						{
							z = 0.0D;

						}

						else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z)))

						{
							x = 0.0D;

						}

					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D)))

					{
						z = 0.0D;

					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z)))

					{
						x = 0.0D;

					}

				}

				else

				{
					y = 0.0D;

					if (Math.abs(x) > Math.abs(z))

					{

						if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D)))

						{
							z = 0.0D;

						}

						else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z)))

						{
							x = 0.0D;

						}

					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(0.0D, 0.0D, z)))

					{
						x = 0.0D;

					}

					else if (!isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, 0.0D, 0.0D)))

					{
						z = 0.0D;

					}

				}

			}
			// A tie for the largest component matches none of the branches above. In every case
			// the adjusted step is checked again, and the player stays put if it still collides.
			// Facing straight into a wall with look (1, 0, 0), x and then z are zeroed, giving a
			// step of zero.
			if (isAABBInAnythingButAir(player.field_70170_p, player.field_70121_D.func_72325_c(x, y, z))) return;

		}

		// Motion is overwritten with the step, replacing any earlier velocity, and the position
		// moves by the same amount. Fall distance resets so that flight does not build up fall
		// damage.
		player.field_70159_w = x;
		player.field_70181_x = y;
		player.field_70179_y = z;
		player.func_70107_b(player.field_70165_t + x, player.field_70163_u + y, player.field_70161_v + z);
		player.field_70143_R = 0.0F;
	}

	/**
	 * Returns true on the first block in the box whose material is none of air and the six other
	 * listed materials, and false if no such block is found.
	 */
	public boolean isAABBInAnythingButAir(World worldObj, AxisAlignedBB aabb)

	{
		int minX = MathHelper.func_76128_c(aabb.field_72340_a);
		// Adding 1.0 before flooring, together with the exclusive loop bound, includes the cell
		// holding each max edge. A maxX of 3.2 gives floor(4.2) = 4, so columns up to 3 are
		// scanned. A maxX of exactly 3.0 also scans column 3, which the box only touches at its
		// face.
		int maxX = MathHelper.func_76128_c(aabb.field_72336_d + 1.0D);
		int minY = MathHelper.func_76128_c(aabb.field_72338_b);
		int maxY = MathHelper.func_76128_c(aabb.field_72337_e + 1.0D);
		int minZ = MathHelper.func_76128_c(aabb.field_72339_c);
		int maxZ = MathHelper.func_76128_c(aabb.field_72334_f + 1.0D);

		for (int x = minX; x < maxX; x++) {
			for (int y = minY; y < maxY; y++)
				for (int z = minZ; z < maxZ; z++) {
					Block block = worldObj.func_147439_a(x, y, z);
				
					if ((block.func_149688_o() != Material.field_151579_a) && (block.func_149688_o() != Material.field_151586_h) && (block.func_149688_o() != Material.field_151587_i) && (block.func_149688_o() != Material.field_151581_o) && (block.func_149688_o() != Material.field_151582_l) && (block.func_149688_o() != Material.field_151585_k) && (block.func_149688_o() != Material.field_151594_q)) return true;
					
				}
		}

		return false;

	}

}
