// Stand-in for Minecraft 1.7.10's net.minecraft.tileentity.TileEntity, written from the mod's calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {

	/** class -> id, filled by func_145826_a (GameRegistry.registerTileEntity). */
	private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();

	/** worldObj */
	public World field_145850_b;
	/** xCoord, yCoord, zCoord */
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	/** addMapping */
	public static void func_145826_a(Class<? extends TileEntity> clazz, String id) {
		field_145853_j.put(clazz, id);
	}

	/** updateEntity: World.func_72939_s runs it on every loaded tile entity. */
	public void func_145845_h() {
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound nbt) {
		this.field_145851_c = nbt.func_74762_e("x");
		this.field_145848_d = nbt.func_74762_e("y");
		this.field_145849_e = nbt.func_74762_e("z");
	}

	/** writeToNBT: the registered id (when registered) and the position. */
	public void func_145841_b(NBTTagCompound nbt) {
		String id = field_145853_j.get(this.getClass());
		if (id != null) {
			nbt.func_74778_a("id", id);
		}
		nbt.func_74768_a("x", this.field_145851_c);
		nbt.func_74768_a("y", this.field_145848_d);
		nbt.func_74768_a("z", this.field_145849_e);
	}
}
