// Stand-in for Minecraft 1.7.10's net.minecraft.entity.Entity (with Forge's additions), written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public int field_71093_bK;
	protected Random field_70146_Z;
	protected boolean field_70178_ae;
	protected DataWatcher field_70180_af;
	private int field_70151_c;
	private boolean sneaking;
	private UUID field_96093_i = UUID.randomUUID();
	private NBTTagCompound customEntityData;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

	public Entity(World world)
	{
		field_70170_p = world;
		field_70146_Z = new Random();
		field_70180_af = new DataWatcher();
		func_70107_b(0.0D, 0.0D, 0.0D);
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected abstract void func_70088_a();

	public abstract void func_70037_a(NBTTagCompound nbt);

	public abstract void func_70014_b(NBTTagCompound nbt);

	public DataWatcher func_70096_w()
	{
		return field_70180_af;
	}

	public UUID func_110124_au()
	{
		return field_96093_i;
	}

	/** setDead */
	public void func_70106_y()
	{
		field_70128_L = true;
	}

	/** setSize */
	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** setPosition: the bounding box follows the position. */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2.0F;
		field_70121_D.field_72340_a = x - w;
		field_70121_D.field_72338_b = y;
		field_70121_D.field_72339_c = z - w;
		field_70121_D.field_72336_d = x + w;
		field_70121_D.field_72337_e = y + field_70131_O;
		field_70121_D.field_72334_f = z + w;
	}

	/** setPositionAndRotation */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch)
	{
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	/** moveEntity: moves by the offsets, without collisions. */
	public void func_70091_d(double dx, double dy, double dz)
	{
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}

	/** onUpdate: burns down the fire. */
	public void func_70071_h_()
	{
		if (field_70151_c > 0) {
			// Only counts the fire down; Minecraft also deals fire damage each second and puts the
			// fire out in water.
			field_70151_c--;
		}
	}

	public float func_70032_d(Entity entity)
	{
		double dx = field_70165_t - entity.field_70165_t;
		double dy = field_70163_u - entity.field_70163_u;
		double dz = field_70161_v - entity.field_70161_v;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public float func_70111_Y()
	{
		return 0.1F;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	public boolean func_85032_ar()
	{
		// Always false here; Minecraft reads the entity's invulnerable flag.
		return false;
	}

	public boolean func_70045_F()
	{
		return field_70178_ae;
	}

	/** setFire, in seconds */
	public void func_70015_d(int seconds)
	{
		int ticks = seconds * 20;
		if (field_70151_c < ticks) {
			field_70151_c = ticks;
		}
	}

	public boolean func_70027_ad()
	{
		return !func_70045_F() && field_70151_c > 0;
	}

	/** isWet: the block at the entity's feet is water. */
	public boolean func_70026_G()
	{
		// Only the block at the feet counts here; Minecraft's isWet also counts rain falling on
		// the entity.
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneak)
	{
		sneaking = sneak;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/** handleHealthUpdate */
	public void func_70103_a(byte id)
	{
	}

	/** interactFirst: the host's right click of a player on this entity. */
	public boolean func_130002_c(EntityPlayer player)
	{
		return false;
	}

	/** dropItem */
	public EntityItem func_145779_a(Item item, int count)
	{
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/**
	 * entityDropItem: spawns the stack as an item entity (or keeps it while drops are captured); an
	 * empty stack (size 0 or no item) spawns nothing and gives null.
	 */
	public EntityItem func_70099_a(ItemStack stack, float yOffset)
	{
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		if (captureDrops) {
			capturedDrops.add(item);
		} else {
			field_70170_p.func_72838_d(item);
		}
		return item;
	}

	/** writeToNBT */
	public void func_70109_d(NBTTagCompound nbt)
	{
		// Position, motion and rotation go under separate keys here, while Minecraft stores them
		// as Pos, Motion and Rotation lists; the UUID isn't written, so a loaded entity keeps the
		// random UUID it was built with.
		nbt.func_74780_a("PosX", field_70165_t);
		nbt.func_74780_a("PosY", field_70163_u);
		nbt.func_74780_a("PosZ", field_70161_v);
		nbt.func_74780_a("MotionX", field_70159_w);
		nbt.func_74780_a("MotionY", field_70181_x);
		nbt.func_74780_a("MotionZ", field_70179_y);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74776_a("FallDistance", field_70143_R);
		nbt.func_74768_a("Fire", field_70151_c);
		nbt.func_74768_a("Dimension", field_71093_bK);
		if (customEntityData != null) {
			nbt.func_74782_a("ForgeData", customEntityData);
		}
		for (IExtendedEntityProperties props : extendedProperties.values()) {
			props.saveNBTData(nbt);
		}
		func_70014_b(nbt);
	}

	/** readFromNBT */
	public void func_70020_e(NBTTagCompound nbt)
	{
		field_70159_w = nbt.func_74769_h("MotionX");
		field_70181_x = nbt.func_74769_h("MotionY");
		field_70179_y = nbt.func_74769_h("MotionZ");
		field_70143_R = nbt.func_74760_g("FallDistance");
		field_70151_c = nbt.func_74762_e("Fire");
		field_71093_bK = nbt.func_74762_e("Dimension");
		func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
		if (nbt.func_74764_b("ForgeData")) {
			customEntityData = nbt.func_74775_l("ForgeData");
		}
		for (IExtendedEntityProperties props : extendedProperties.values()) {
			props.loadNBTData(nbt);
		}
		func_70037_a(nbt);
	}

	/** Forge: the entity's persistent compound. */
	public NBTTagCompound getEntityData()
	{
		if (customEntityData == null) {
			customEntityData = new NBTTagCompound();
		}
		return customEntityData;
	}

	/** Forge: attaches the properties under the identifier and calls their init. */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		// A repeated identifier replaces the earlier properties here, while Forge keeps both by
		// giving the new one a numbered identifier.
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return extendedProperties.get(identifier);
	}
}
