// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagString, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	private final String data;

	public NBTTagString(String data)
	{
		this.data = data;
	}

	/** the string held */
	public String func_150285_a_()
	{
		return this.data;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagString(this.data);
	}
}
