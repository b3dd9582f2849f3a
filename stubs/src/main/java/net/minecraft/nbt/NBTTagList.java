// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagList, written from the mod's calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	/** appendTag */
	public void func_74742_a(NBTBase tag)
	{
		this.tagList.add(tag);
	}

	/** getCompoundTagAt: an empty compound where the index holds none */
	public NBTTagCompound func_150305_b(int index)
	{
		if (index >= 0 && index < this.tagList.size() && this.tagList.get(index) instanceof NBTTagCompound)
		{
			return (NBTTagCompound)this.tagList.get(index);
		}
		return new NBTTagCompound();
	}

	/** getStringTagAt: "" where the index holds no string */
	public String func_150307_f(int index)
	{
		if (index >= 0 && index < this.tagList.size() && this.tagList.get(index) instanceof NBTTagString)
		{
			return ((NBTTagString)this.tagList.get(index)).func_150285_a_();
		}
		return "";
	}

	/** tagCount */
	public int func_74745_c()
	{
		return this.tagList.size();
	}

	public byte func_74732_a()
	{
		return (byte)9;
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	public String toString()
	{
		return this.tagList.toString();
	}
}
