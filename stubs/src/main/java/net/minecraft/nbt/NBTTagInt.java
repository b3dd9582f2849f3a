// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagInt, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive
{
	private final int data;

	public NBTTagInt(int data)
	{
		super(data);
		this.data = data;
	}

	public byte func_74732_a()
	{
		return (byte)3;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagInt(this.data);
	}
}
