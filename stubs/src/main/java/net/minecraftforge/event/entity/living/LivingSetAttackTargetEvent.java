// Stand-in for Forge 1.7.10's net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent, written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Posted by EntityLiving.func_70624_b. */
public class LivingSetAttackTargetEvent extends LivingEvent {

	public final EntityLivingBase target;

	public LivingSetAttackTargetEvent(EntityLivingBase entity, EntityLivingBase target) {
		super(entity);
		this.target = target;
	}
}
