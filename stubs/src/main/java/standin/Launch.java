// Stand-in for Forge's mod loading, written for this stand-in of Minecraft 1.7.10: not the game.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

/**
 * Does Forge's part for one mod: sets its @SidedProxy fields to the proxy of the side asked for,
 * its @Mod.Instance field, and calls its @Mod.EventHandler methods with the three FML events in
 * order. main then opens a world, lets a new player join it and prints what the mod registered.
 * Usage: Launch [client|server] [mod class]
 */
public class Launch {

	public static final String MOD_CLASS = "com.alrenia.Main.MainRegistry";

	public static Object load(Class<?> modClass, boolean client) throws Exception {
		if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " has no @Mod");
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			// The side comes from the flag given to load (the first program argument in main);
			// Forge instead picks the clientSide or serverSide class by the side the game actually
			// runs on.
			if (sided != null) field.set(target, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(target, mod);
		}
		// Only these three lifecycle events reach the mod; Forge also sends others, such as the
		// server starting and stopping events, and no handler is called with those here.
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Method method : modClass.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.setAccessible(true);
					method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod, event);
				}
			}
		}
		return mod;
	}

	/** A new player of that name joins the world. */
	public static EntityPlayer join(World world, String name) {
		EntityPlayer player = new EntityPlayer(world, name);
		// Every player starts at this fixed spot; the game places a joining player at the world's
		// spawn point instead.
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		return player;
	}

	public static void main(String[] args) throws Exception {
		boolean client = args.length > 0 && args[0].equals("client");
		load(Class.forName(args.length > 1 ? args[1] : MOD_CLASS), client);
		System.out.println("Loaded on the " + (client ? "client" : "server") + " side.");
		print("Blocks", GameRegistry.blocks);
		print("Items", GameRegistry.items);
		print("Tile entities", GameRegistry.tileEntities);
		System.out.println("Entities: " + EntityRegistry.registrations.size());
		for (EntityRegistry.Registration r : EntityRegistry.registrations) System.out.println("  " + r.id + " " + r.name + " " + r.entityClass.getName());
		System.out.println("Shaped recipes: " + GameRegistry.shapedRecipes.size());
		for (GameRegistry.ShapedRecipe r : GameRegistry.shapedRecipes) System.out.println("  " + r.output);
		System.out.println("Shapeless recipes: " + GameRegistry.shapelessRecipes.size());
		for (GameRegistry.ShapelessRecipe r : GameRegistry.shapelessRecipes) System.out.println("  " + r.inputs + " -> " + r.output);
		System.out.println("Smelting: " + GameRegistry.smelting.size());
		for (GameRegistry.Smelting s : GameRegistry.smelting) System.out.println("  " + s.input + " -> " + s.output);
		System.out.println("Chest loot:");
		for (Map.Entry<String, ChestGenHooks> e : ChestGenHooks.chestInfo.entrySet()) System.out.println("  " + e.getKey() + ": " + e.getValue().contents.size() + " entries");
		print("World generators", GameRegistry.worldGenerators);
		if (client) {
			print("Entity renderers", RenderingRegistry.entityRenderers);
			print("Tile entity renderers", ClientRegistry.tileEntityRenderers);
		}
		EntityPlayer player = join(new World(false), "Player");
		System.out.println("Inventory of " + player.getDisplayName() + ":");
		for (ItemStack stack : player.field_71071_by.field_70462_a) if (stack != null) System.out.println("  " + stack);
	}

	private static void print(String title, Map<?, ?> map) {
		System.out.println(title + ": " + map.size());
		for (Map.Entry<?, ?> e : map.entrySet()) System.out.println("  " + e.getKey() + " = " + e.getValue());
	}
}
