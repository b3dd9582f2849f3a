// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityAnimal, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
	public EntityAnimal(World world)
	{
		super(world);
	}
}
