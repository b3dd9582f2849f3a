// Stand-in for Minecraft 1.7.10's net.minecraft.entity.item.EntityItem, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Starts still, unlike Minecraft's dropped item, which gets a random spin and toss.
 */
public class EntityItem extends Entity
{
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	protected void func_70088_a()
	{
	}

	/** getEntityItem */
	public ItemStack func_92059_d()
	{
		return stack;
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
	}
}
