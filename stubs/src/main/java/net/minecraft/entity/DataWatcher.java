// Stand-in for Minecraft 1.7.10's net.minecraft.entity.DataWatcher, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

/** Only the ids added are kept (nothing reads the values back). */
public class DataWatcher
{
	private final Set<Integer> ids = new HashSet<Integer>();

	/** addObject: an id may be added only once. */
	public void func_75682_a(int id, Object value)
	{
		if (!ids.add(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
	}

	/** updateObject */
	public void func_75692_b(int id, Object value)
	{
	}

}
