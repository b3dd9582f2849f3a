// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagFloat, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive
{
	private final float data;

	public NBTTagFloat(float data)
	{
		super(data);
		this.data = data;
	}

	public byte func_74732_a()
	{
		return (byte)5;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagFloat(this.data);
	}
}
