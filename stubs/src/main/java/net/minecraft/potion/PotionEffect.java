// Stand-in for Minecraft 1.7.10's net.minecraft.potion.PotionEffect, written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {

	private final int potionID;
	private int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration) {
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier) {
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getPotionID */
	public int func_76456_a() {
		return this.potionID;
	}

	/** getDuration */
	public int func_76459_b() {
		return this.duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return this.amplifier;
	}

	/** onUpdate: one tick less; true while time is left */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (this.duration > 0) {
			--this.duration;
		}
		return this.duration > 0;
	}
}
