// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityGhast, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying
{
	public EntityGhast(World world)
	{
		super(world);
		func_70105_a(4.0F, 4.0F);
		field_70178_ae = true;
	}
}
