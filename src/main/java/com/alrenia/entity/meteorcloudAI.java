/*
 * A stationary mob that drops EntityGrenade instances on a fixed beat for a limited time and then
 * removes itself. func_70636_d drives everything each tick. It zeroes motion and counts spelllife
 * down, removing the entity at zero. While the cloud lives, it counts spelltrig down to make a
 * grenade every tenth tick, and the grenade is added to the world only where field_72995_K is
 * false. Where field_72995_K is true, doEruptionAuxEffects draws lava and flame particles. Both
 * counters are written to and read from NBT, so a reloaded cloud resumes its schedule.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class meteorcloudAI extends MobReplicate
{
	/**
	 * Ticks left before the cloud removes itself; lowered once per func_70636_d call.
	 */
	public int spelllife;
	/**
	 * Ticks until the next grenade; set back to 10 each time it reaches 0.
	 */
	public int spelltrig;

	public meteorcloudAI(World world)
	{
		super(world);

		// With 400 and 10, grenades come at spelllife 390, 380 and so on down to 10, which makes
		// 39. At spelllife 0 the spelllife > 0 guard skips the last one.
		spelllife = 400;
		spelltrig = 10;

		// Wander task at speed 0.0D; motion is also cleared every tick in func_70636_d, so the
		// cloud holds its position.
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.0D));
		func_70105_a(1.0F, 1.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
		func_85032_ar();
		func_70045_F();
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers byte slots 12, 13 and 14 at 0 on top of the superclass's slots; these ids must
		// not repeat any id MobReplicate already registers.
		func_70096_w().func_75682_a(12, new Byte((byte) 0));
		func_70096_w().func_75682_a(13, new Byte((byte) 0));
		func_70096_w().func_75682_a(14, new Byte((byte) 0));
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public boolean func_70104_M()
	{
		// This and func_70067_L both return false, so the cloud is neither pushed nor picked up by
		// collision checks.
		return false;
	}

	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		Random randomX = new Random();
	    Random randomZ = new Random();
	    // offsetX and offsetZ are each 0, 1 or 2. Grenades appear at the cloud's x and z or up to 2 blocks
	    // toward positive x and z, never toward negative.
	    int offsetX = randomX.nextInt(3);
	    int offsetZ = randomZ.nextInt(3);
	    
		// Motion is cleared before counting so nothing carried into this tick moves the cloud.
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;

		// Decrement comes first: a cloud loaded with spelllife 1 reaches 0 here and is removed in
		// this tick without a grenade.
		spelllife--;
		if (spelllife <= 0) {
			func_70106_y();
		}
		if (spelllife > 0) {
			spelltrig--;
			if (spelltrig == 0) {
				// Reset before spawning so the next grenade follows exactly 10 ticks later.
				spelltrig = 10;
				EntityGrenade gren = new EntityGrenade(this.field_70170_p);
				// The grenade sits at the cloud's height with yaw 180 and pitch 0, shifted by this
				// tick's offsets.
				gren.func_70080_a((field_70165_t + offsetX), field_70163_u, (field_70161_v + offsetZ), 180F, 0.0F);
				// Both sides build the grenade, but only the side where field_72995_K is false
				// adds it to the world.
				if (!field_70170_p.field_72995_K)
				field_70170_p.func_72838_d(gren);

			}
			if (field_70170_p.field_72995_K) {

				// With i starting at 0 and the bound 0.5, the body runs once per tick, with area
				// 6.
				for (int i = 0; i < 0.5; i++) {
					doEruptionAuxEffects(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 6D);
				}
			}
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Keys here must match those read in func_70037_a.
		nbt.func_74768_a("spelllifenbt", spelllife);
		nbt.func_74768_a("spelltrignbt", spelltrig);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// A missing key reads as 0, so a compound without spelllifenbt gives a cloud that is
		// removed on its next tick.
		spelllife = nbt.func_74762_e("spelllifenbt");
		spelltrig = nbt.func_74762_e("spelltrignbt");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		// Status byte 16 plays the sound at the block-centred position with volume 1 to 2 and
		// pitch 0.3 to 1.0; other ids go to the superclass.
		if (id == 16) {
			this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
		}
		else {
			super.func_70103_a(id);
		}
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Returning false keeps the cloud from despawning; its spelllife countdown removes it
		// instead.
		return false;
	}

	@Override
	public int func_70658_aO()
	{
		return 0;
	}

	@Override
	public boolean func_85032_ar()
	{
		return true;
	}

	/**
	 * Draws 2 plus 4 lava and 6 plus 8 flame particles one block above y, around the block centre
	 * (x + 0.5, z + 0.5). Each offset is (nextFloat - 0.5) times areaCoefficient, or half of it
	 * for the inner groups: with 6, the outer groups span ±3 and the inner ±1.5. A particle is
	 * skipped only when both its x and z offsets are at least 4. Flames get Gaussian velocities
	 * times 0.2; lava gets none.
	 */
	public void doEruptionAuxEffects(Entity entity, int x, int y, int z, double areaCoefficient)
	{
		//lava
		for (int particleCount = 0; particleCount < 2; particleCount++)
		{
			double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient;
			double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient;
			if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
				continue;
			entity.field_70170_p.func_72869_a("lava",
					randX, y+1, randZ,
					0, 0, 0);
		}

		//lava, closer to the centre
		for (int particleCount = 0; particleCount < 4; particleCount++)
		{
			double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient / 2;
			double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient / 2;
			if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
				continue;
			entity.field_70170_p.func_72869_a("lava",
					randX, y+1, randZ,
					0, 0, 0);
		}

		//fire
		for (int particleCount = 0; particleCount < 6; particleCount++)
		{
			double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient;
			double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient;
			if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
				continue;
			entity.field_70170_p.func_72869_a("flame",
					randX, y+1, randZ,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D);
		}

		//more fire, closer to the centre
		for (int particleCount = 0; particleCount < 8; particleCount++)
		{
			double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient / 2;
			double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
					.nextFloat()) - 0.5F) * areaCoefficient / 2;
			if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
				continue;
			entity.field_70170_p.func_72869_a("flame",
					randX, y+1, randZ,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
					entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D);
		}
	}
}
