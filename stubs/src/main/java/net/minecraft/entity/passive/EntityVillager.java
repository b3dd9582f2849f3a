// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityVillager, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
	public EntityVillager(World world)
	{
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return new EntityVillager(field_70170_p);
	}
}
