package com.alrenia.mob;

import com.alrenia.item.ModItems;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Duke of hell summoned by cthonic_Knife and gravedirt under a custom name. It attacks players.
 */
public class EntityHellDukeMob extends EntityHostileMob
{
	/**
	 * gravedirt sets 1 on one of its two dukes. That duke drops Munich_Manual_Restored when it
	 * dies.
	 */
	public int bookchose;

	public EntityHellDukeMob(World world)
	{
		super(world, 0.8F, 2.4F, 0.3D, 8.0D, 80.0D);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		if (this.bookchose == 1) {
			this.func_145779_a(ModItems.Munich_Manual_Restored, 1);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("bookchosenbt", this.bookchose);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.bookchose = nbt.func_74762_e("bookchosenbt");
	}
}
