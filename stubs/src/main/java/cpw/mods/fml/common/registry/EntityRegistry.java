// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.common.registry.EntityRegistry, written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {

	/** Host extra: every registerModEntity call, in order. */
	public static final List<Registration> registrations = new ArrayList<Registration>();

	public static class Registration {
		public final Class<? extends Entity> entityClass;
		/** "modid.name" */
		public final String name;
		public final int id;
		public final Object mod;

		public Registration(Class<? extends Entity> entityClass, String name, int id, Object mod) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
		}
	}

	/** Records the entity and maps "modid.name" to its class both ways in EntityList. */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String key = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
		registrations.add(new Registration(entityClass, key, id, mod));
		EntityList.field_75625_b.put(key, entityClass);
		EntityList.field_75626_c.put(entityClass, key);
	}
}
