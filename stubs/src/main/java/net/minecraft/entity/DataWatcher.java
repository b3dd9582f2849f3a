// Stand-in for Minecraft 1.7.10's net.minecraft.entity.DataWatcher, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Watched values kept in a map by id. */
public class DataWatcher
{
	private final Entity owner;
	private final Map<Integer, Object> watched = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner)
	{
		this.owner = owner;
	}

	/** addObject: an id may be added only once. */
	public void func_75682_a(int id, Object value)
	{
		if (watched.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		watched.put(id, value);
	}

	/** updateObject */
	public void func_75692_b(int id, Object value)
	{
		watched.put(id, value);
	}

}
