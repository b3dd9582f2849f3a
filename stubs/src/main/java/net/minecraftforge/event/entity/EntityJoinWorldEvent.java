// Stand-in for Forge 1.7.10's net.minecraftforge.event.entity.EntityJoinWorldEvent, written from the mod's calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Posted by World.func_72838_d; cancelling keeps the entity out. */
public class EntityJoinWorldEvent extends EntityEvent {

	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
		this.world = world;
	}
}
