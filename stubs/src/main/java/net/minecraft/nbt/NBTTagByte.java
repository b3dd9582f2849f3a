// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagByte, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive
{
	private final byte data;

	public NBTTagByte(byte data)
	{
		super(data);
		this.data = data;
	}

	public byte func_74732_a()
	{
		return (byte)1;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagByte(this.data);
	}
}
