// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagInt, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive
{
	public NBTTagInt(int data)
	{
		super(data);
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagInt(this.func_150287_d());
	}
}
