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

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}
}
