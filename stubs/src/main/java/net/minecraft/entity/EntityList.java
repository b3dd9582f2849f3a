// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityList, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityVillager;

/** Entity names and classes; Forge's EntityRegistry fills in the mod's. */
public class EntityList
{
	/** name -> class */
	public static Map field_75625_b = new HashMap();
	/** class -> name */
	public static Map field_75626_c = new HashMap();

	static
	{
		addMapping(EntityItem.class, "Item");
		addMapping(EntityTNTPrimed.class, "PrimedTnt");
		addMapping(EntityGhast.class, "Ghast");
		addMapping(EntityWitch.class, "Witch");
		addMapping(EntityVillager.class, "Villager");
	}

	private static void addMapping(Class cls, String name)
	{
		field_75625_b.put(name, cls);
		field_75626_c.put(cls, name);
	}

}
