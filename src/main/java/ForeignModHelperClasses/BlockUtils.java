package ForeignModHelperClasses;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockUtils {

	/** Spawns the stack as an item entity at the given place. */
	public static void dropItemStackInWorld(World world, double x, double y, double z, ItemStack stack) {
		world.func_72838_d(new EntityItem(world, x, y, z, stack));
	}
}
