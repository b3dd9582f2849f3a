// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagFloat, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive
{
	public NBTTagFloat(float data)
	{
		super(data);
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagFloat(this.func_150288_h());
	}
}
