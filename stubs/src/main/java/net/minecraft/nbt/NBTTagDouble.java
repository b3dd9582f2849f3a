// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagDouble, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive
{
	public NBTTagDouble(double data)
	{
		super(data);
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagDouble(this.func_150286_g());
	}
}
