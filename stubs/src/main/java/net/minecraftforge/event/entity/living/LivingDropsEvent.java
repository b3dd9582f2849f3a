// Stand-in for Forge 1.7.10's net.minecraftforge.event.entity.living.LivingDropsEvent, written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Posted by EntityLivingBase.func_70645_a; cancelling keeps the drops from spawning. */
public class LivingDropsEvent extends LivingEvent {

	public LivingDropsEvent(EntityLivingBase entity) {
		super(entity);
	}
}
