// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityTameable, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal
{
	private boolean tamed;
	private String ownerUUID = "";

	public EntityTameable(World world)
	{
		super(world);
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74778_a("OwnerUUID", ownerUUID);
		nbt.func_74757_a("Tamed", tamed);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		ownerUUID = nbt.func_74779_i("OwnerUUID");
		tamed = nbt.func_74767_n("Tamed");
	}

	/** isTamed */
	public boolean func_70909_n()
	{
		return tamed;
	}

	/** setTamed */
	public void func_70903_f(boolean value)
	{
		tamed = value;
	}

	/** the owner's UUID string */
	public String func_152113_b()
	{
		return ownerUUID;
	}

	public void func_152115_b(String uuid)
	{
		ownerUUID = uuid;
	}

	/** getOwner: the player in this world whose UUID is the owner's. */
	public EntityLivingBase func_70902_q()
	{
		for (Object o : field_70170_p.field_72996_f) {
			if (o instanceof EntityPlayer && ((Entity) o).func_110124_au().toString().equals(ownerUUID)) {
				return (EntityPlayer) o;
			}
		}
		return null;
	}
}
