// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagByte, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive
{
	public NBTTagByte(byte data)
	{
		super(data);
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagByte(this.func_150290_f());
	}
}
