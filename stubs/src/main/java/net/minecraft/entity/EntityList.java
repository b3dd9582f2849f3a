// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityList, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Entity names and classes; Forge's EntityRegistry fills in the mod's. */
public class EntityList
{
	/** name -> class */
	public static Map field_75625_b = new HashMap();
	/** class -> name */
	public static Map field_75626_c = new HashMap();
}
