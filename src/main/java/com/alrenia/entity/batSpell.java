/*
 * A thrown spell that shoves and harms whatever it passes near and hits its impact target hard.
 * Each server tick runs two outward bursts around the spell, radius 2 then radius 1, so an entity
 * closer than 1 block is struck twice per tick. Both bursts move, damage and wither every entity
 * in range except the spell and its thrower. Impact withers and damages the struck entity, adds
 * particles and a sound, and always removes the spell.
 */
package com.alrenia.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class batSpell extends EntityThrowable {
	public boolean canPushProjectiles = true;
	/**
	 * Burst radii in blocks, read through the getters. The distance test is strict, so an entity
	 * exactly 1 block away escapes the radius-1 burst but not the radius-2 one.
	 */
	public int RadialPushRadius5 = 1;
	public int RadialPushRadius4 = 2;

	public batSpell(World world) {
		super(world);
	}

	public batSpell(World world, EntityPlayer player) {
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition object) {
		if (field_70170_p.field_72995_K) {
			return;
		}
		if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) object.field_72308_g;

			// Wither lasts 120 ticks (six seconds) at amplifier 1, followed by 16 magic damage
			// credited to the thrower. A block hit skips both.
			living.func_70690_d((new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 1)));
			living.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 16);
		}

		for (int count = 0; count < 6; count++) {
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("mobSpell",
					this.field_70165_t - this.field_70159_w * amplifier + this.field_70170_p.field_73012_v.nextDouble(),
					this.field_70163_u - this.field_70181_x * amplifier + this.field_70170_p.field_73012_v.nextDouble(),
					this.field_70161_v - this.field_70179_y * amplifier + this.field_70170_p.field_73012_v.nextDouble(), field_70159_w, field_70181_x,
					field_70179_y);
		}
		// The pitch falls between about 0.33 and 0.5, since 0.4 is divided by a value in [0.8,
		// 1.2).
		this.field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F,
				0.4F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		this.func_70106_y();

	}

	@Override
	protected float func_70185_h() {
		return 0.001F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		for (int count = 0; count < 2; count++) {
			float amplifier = 0.25F;
			// This loop is placed before the bursts so both client and server spawn the trail.
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * amplifier,
					this.field_70163_u - this.field_70181_x * amplifier, this.field_70161_v - this.field_70179_y * amplifier, field_70159_w, field_70181_x,
					field_70179_y);
		}
		{
			{

				// Both calls pass pull = false, so entities are driven away from the spell. Each
				// call returns at once on the client.
				doPower4(this, false);
			}
		}
		{
			{

				doPower5(this, false);
			}
			if (field_70170_p.field_72995_K) {
				return;
			}

		}
	}

	public void doPower5(Entity centre, boolean pull) {
		if (centre.field_70170_p.field_72995_K) {
			return;
		}
		// The search box spans the full radius on x and z, but only a fifth of it below and half
		// of it above. For radius 2 that is 0.4 below to 1.0 above the centre's y. The exact
		// distance check follows as the real filter.
		double lowerX = centre.field_70165_t - this.getRadialPushRadius5();
		double lowerY = centre.field_70163_u - (this.getRadialPushRadius5() / 5.0);
		double lowerZ = centre.field_70161_v - this.getRadialPushRadius5();
		double upperX = centre.field_70165_t + this.getRadialPushRadius5();
		double upperY = centre.field_70163_u + (this.getRadialPushRadius5() / 2.0);
		double upperZ = centre.field_70161_v + this.getRadialPushRadius5();
		List eList = centre.field_70170_p.func_72872_a(Entity.class,
				AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		Entity e;

		Vec3 pushVector;

		while (iterator.hasNext()) {
			e = (Entity) iterator.next();

			double distance = centre.func_70032_d(e);
			if (distance >= this.getRadialPushRadius5()) {
				continue;
			}
			// The centre entity and its thrower are skipped. Every other entity in range is moved
			// and damaged, whatever its kind.
			if (e.equals(centre) || e == this.func_85052_h()) {
				continue;
			}

			// Pulling points from the entity toward the centre, pushing points from the centre
			// outward. After normalising, the vector has length 1, so the shove does not grow with
			// how close the entity was.
			if (pull) {
				pushVector = Vec3.func_72443_a(
						centre.field_70165_t - e.field_70165_t,
						centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
			} else {
				pushVector = Vec3.func_72443_a(
						e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);
			}
			pushVector = pushVector.func_72432_b();

			// Push the entity
			e.func_70091_d(0, 0.2D, 0);
			// Applies a fixed 0.2 lift first, then the unit vector with its y capped at 0.1 and
			// scaled by 1.5. An entity at offset (1, 0, 0) moves 1 east and 0 up, while one
			// straight above gains only 0.15 more.
			e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, 0.1D) * 1.5D, pushVector.field_72449_c);

			// Magic damage from the spell, with its thrower as the attacker.
			e.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 2);
			// Only EntityLiving instances get wither. Other entities in range still take the move
			// and the damage.
			if (e instanceof EntityLiving) {
				EntityLiving lE = (EntityLiving) e;

				lE.func_70690_d((new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 1)));
			}

		}

	}

	/**
	 * Same burst as doPower5, sized by the radius-2 getter.
	 */
	public void doPower4(Entity centre, boolean pull) {
		if (centre.field_70170_p.field_72995_K) {
			return;
		}
		double lowerX = centre.field_70165_t - this.getRadialPushRadius4();
		double lowerY = centre.field_70163_u - (this.getRadialPushRadius4() / 5.0);
		double lowerZ = centre.field_70161_v - this.getRadialPushRadius4();
		double upperX = centre.field_70165_t + this.getRadialPushRadius4();
		double upperY = centre.field_70163_u + (this.getRadialPushRadius4() / 2.0);
		double upperZ = centre.field_70161_v + this.getRadialPushRadius4();
		List<Entity> eList = centre.field_70170_p.func_72872_a(Entity.class,
				AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator<Entity> iterator = eList.iterator();

		Entity e;

		Vec3 pushVector;

		while (iterator.hasNext()) {
			e = iterator.next();

			double distance = centre.func_70032_d(e);
			if (distance >= this.getRadialPushRadius4()) {
				continue;
			}
			if (e.equals(centre) || e == this.func_85052_h()) {
				continue;
			}

			if (pull) {
				pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t,
						centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
			} else {
				pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t,
						e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);
			}
			pushVector = pushVector.func_72432_b();

			// Push the entity
			e.func_70091_d(0, 0.2D, 0);
			e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, 0.1D) * 1.5D, pushVector.field_72449_c);

			e.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 2);
			if (e instanceof EntityLiving) {
				EntityLiving lE = (EntityLiving) e;

				lE.func_70690_d((new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 1)));
			}

		}

	}

	public int getRadialPushRadius5() {
		return RadialPushRadius5;
	}

	public int getRadialPushRadius4() {
		return RadialPushRadius4;
	}

}
