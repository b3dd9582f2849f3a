// Stand-in for Minecraft 1.7.10's net.minecraft.entity.item.EntityTNTPrimed, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity
{
	/** fuse, in ticks */
	public int field_70516_a = 80;

	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placer)
	{
		super(world);
		func_70105_a(0.98F, 0.98F);
		func_70107_b(x, y, z);
	}

	protected void func_70088_a()
	{
	}

	/** onUpdate: counts the fuse down and explodes (strength 4) when it runs out. */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70516_a-- <= 0) {
			func_70106_y();
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true);
			}
		}
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Fuse", field_70516_a);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		field_70516_a = nbt.func_74762_e("Fuse");
	}
}
