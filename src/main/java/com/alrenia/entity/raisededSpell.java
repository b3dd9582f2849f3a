/*
 * A throwable that trails spell particles and turns its impact into a group of tamed mobs.
 * func_70071_h_ draws trail particles on every side. Then, only where field_72995_K is false, it
 * removes the projectile when it has nearly stopped or has left the world's height range.
 * func_70184_a builds the five mobs at the projectile's position, marks them tamed, sets owners
 * when there is a thrower and adds them to the world. It then bursts particles, plays a sound and
 * removes the projectile.
 */
package com.alrenia.entity;

import com.alrenia.mob.zombwarAI;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Projectile that, on impact, spawns five zombwarAI at the hit point, all given the same string
 * built from func_85052_h() when it has a thrower.
 */
public class raisededSpell extends EntityThrowable
{
	public raisededSpell(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	public raisededSpell(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public raisededSpell(World par1World)
	{
		super(par1World);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition object)
	{

		// Spawning, particles, the sound and the removal at the end happen only when
		// field_72995_K is false.
		if (field_70170_p.field_72995_K)
		{
			return;
		}	
			zombwarAI occult = new zombwarAI(field_70170_p);
			zombwarAI occulttwo = new zombwarAI(field_70170_p);
			zombwarAI occultthree = new zombwarAI(field_70170_p);
			zombwarAI occultfour = new zombwarAI(field_70170_p);
			zombwarAI occultfive = new zombwarAI(field_70170_p);
			// All five share one spot, one block above the projectile's position, facing yaw 90.
			occult.func_70012_b(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 90F, 0F);
			occulttwo.func_70012_b(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 90F, 0F);
			occultthree.func_70012_b(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 90F, 0F);
			occultfour.func_70012_b(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 90F, 0F);
			occultfive.func_70012_b(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 90F, 0F);
			// Each mob is passed true through func_70903_f before being added to the world.
			occult.func_70903_f(true);
			occulttwo.func_70903_f(true);
			occultthree.func_70903_f(true);
			occultfour.func_70903_f(true);
			occultfive.func_70903_f(true);
			// A spell with no thrower (built from coordinates, or reloaded after it left) gives
			// its mobs no owner.
			if (this.func_85052_h() != null)
			{
			// func_85052_h() is called again for each mob; the single null check above covers all
			// five calls.
			occult.func_152115_b(this.func_85052_h().func_110124_au().toString());
			occulttwo.func_152115_b(this.func_85052_h().func_110124_au().toString());
			occultthree.func_152115_b(this.func_85052_h().func_110124_au().toString());
			occultfour.func_152115_b(this.func_85052_h().func_110124_au().toString());
			occultfive.func_152115_b(this.func_85052_h().func_110124_au().toString());
			}
			// Mobs are added only after position, tamed flag and owner are set, so each enters the
			// world with them in place.
			field_70170_p.func_72838_d(occult);
			field_70170_p.func_72838_d(occulttwo);
			field_70170_p.func_72838_d(occultthree);
			field_70170_p.func_72838_d(occultfour);
			field_70170_p.func_72838_d(occultfive);
			// Area 3 here: outer swirls land within ±1.5 of the block centre and inner ones within
			// ±0.75.
			doEruptionAuxEffects(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 3D);
			// Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33 and
			// 0.5.
			field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F, 0.4F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			// Removal comes last, after every step above has read the projectile's position.
			func_70106_y();
		
		
		
		
	}


	@Override
	protected float func_70185_h()
	{
		// A stronger pull than the 0.001F of the other spells, so this one arcs down.
		return 0.03F;
	}

		@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Each particle sits a quarter of the current motion behind the projectile and takes that
		// motion as its velocity, so the particles trail along the path.
		for (int count = 0; count < 2; count++)
        {
            float amplifier = 0.25F;
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - ((this.field_70159_w) * amplifier), this.field_70163_u - ((this.field_70181_x) * amplifier), this.field_70161_v - ((this.field_70179_y) * amplifier), this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
		
		
		// Trail particles above run on every side; the removal checks below run only where
		// field_72995_K is false.
		if (field_70170_p.field_72995_K)return;

		// Removes the projectile when field_70181_x and field_70179_y are exactly 0 and
		// field_70159_w is under 0.5. For example, motion (0.2, 0, 0) is removed and (0.6, 0, 0)
		// is not. Any negative field_70159_w also counts as under 0.5.
		if (field_70159_w < 0.50D && field_70181_x == 0.00D && field_70179_y == 0.00D ) { func_70106_y(); return; }
		
		
		
		// A projectile above func_72800_K() or at or below y 0 is removed on its next tick where
		// field_72995_K is false.
		if (field_70163_u > this.field_70170_p.func_72800_K() || field_70163_u <= 0D)
		 	   	{
			 	   	func_70106_y();
					return;
		 	   	}
	}
	
    /**
     * Four groups of mobSpell particles, 2, 4, 6 and 8, one block above y around the block centre.
     * Groups two and four use half of areaCoefficient, and only groups three and four get Gaussian
     * velocities times 0.2. A particle is dropped only when both its x and z offsets reach 4.
     */
    public void doEruptionAuxEffects(Entity entity, int x, int y, int z, double areaCoefficient)
	{
		//spell swirls
		for (int particleCount = 0; particleCount < 2; particleCount++)
		{
			double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient;
			double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient;
			if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
				continue;
			entity.field_70170_p.func_72869_a("mobSpell",
					randX, y+1, randZ,
					0, 0, 0);
		}

		//spell swirls, closer to the centre
		for (int particleCount = 0; particleCount < 4; particleCount++)
		{
			double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient / 2;
			double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient / 2;
			if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
				continue;
			entity.field_70170_p.func_72869_a("mobSpell",
					randX, y+1, randZ,
					0, 0, 0);
		}

		//spell swirls with random spread
		for (int particleCount = 0; particleCount < 6; particleCount++)
		{
			double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient;
			double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient;
			if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
				continue;
			entity.field_70170_p.func_72869_a("mobSpell",
					randX, y+1, randZ,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D);
		}

		//more spell swirls with random spread, closer to the centre
		for (int particleCount = 0; particleCount < 8; particleCount++)
		{
			double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient / 2;
			double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient / 2;
			if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
				continue;
			entity.field_70170_p.func_72869_a("mobSpell",
					randX, y+1, randZ,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D);
		}
	}
}
