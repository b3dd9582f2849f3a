// Stand-in for Minecraft 1.7.10's net.minecraft.entity.effect.EntityLightningBolt, written from the mod's calls.
package net.minecraft.entity.effect;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's bolt, creating this one lights no fire.
 */
public class EntityLightningBolt extends EntityWeatherEffect
{
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	protected void func_70088_a()
	{
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
	}
}
