// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
	private BaseAttributeMap field_110155_d;
	private float health;
	/** Active potion effects by potion id. */
	protected final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	private EntityLivingBase field_70755_b;
	private EntityLivingBase field_110150_bn;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** applyEntityAttributes */
	protected void func_110147_ax()
	{
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	protected void func_70088_a()
	{
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74776_a("HealF", func_110143_aJ());
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		if (nbt.func_74764_b("HealF")) {
			func_70606_j(nbt.func_74760_g("HealF"));
		}
	}

	/** getAttributeMap */
	public BaseAttributeMap func_110140_aT()
	{
		if (field_110155_d == null) {
			field_110155_d = new BaseAttributeMap();
		}
		return field_110155_d;
	}

	/** getEntityAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float value)
	{
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float amount)
	{
		if (func_110143_aJ() > 0.0F) {
			func_70606_j(func_110143_aJ() + amount);
		}
	}

	/**
	 * attackEntityFrom: nothing when invulnerable or already dead; otherwise lowers health, remembers
	 * the attacking living entity as revenge target, and dies at 0.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar() || func_110143_aJ() <= 0.0F) {
			return false;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) {
			func_70604_c((EntityLivingBase) attacker);
		}
		// Health drops by the full amount here; Minecraft first applies the hurt cooldown and
		// armour and potion reductions, and Forge posts attack, hurt and death events.
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	/** onDeath: drops are collected from func_70628_a, passed through LivingDropsEvent and spawned. */
	public void func_70645_a(DamageSource source)
	{
		if (field_70170_p.field_72995_K) {
			return;
		}
		// Here recentlyHit only asks whether a player dealt the killing blow, and looting is
		// always 0; Minecraft uses its player-hit timer and the killer's looting level.
		boolean recentlyHit = source.func_76346_g() instanceof EntityPlayer;
		captureDrops = true;
		capturedDrops.clear();
		func_70628_a(recentlyHit, 0);
		captureDrops = false;
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this))) {
			for (EntityItem item : capturedDrops) {
				field_70170_p.func_72838_d(item);
			}
		}
	}

	/** dropFewItems */
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	/**
	 * onUpdate: posts LivingUpdateEvent (cancelled: nothing more), then the entity tick, potion
	 * countdown, removal at 0 health, and func_70636_d.
	 */
	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		Iterator<PotionEffect> it = field_70713_bf.values().iterator();
		while (it.hasNext()) {
			if (!it.next().func_76455_a(this)) {
				it.remove();
			}
		}
		if (func_110143_aJ() <= 0.0F) {
			// Removed on the same tick; Minecraft plays a death animation for 20 ticks before
			// removing the entity.
			func_70106_y();
		}
		func_70636_d();
	}

	/** onLivingUpdate */
	public void func_70636_d()
	{
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z)
	{
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** isAIEnabled */
	protected boolean func_70650_aV()
	{
		return false;
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect)
	{
		field_70713_bf.put(effect.func_76456_a(), effect);
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion)
	{
		return field_70713_bf.get(potion.field_76415_H);
	}

	/** isPotionActive */
	public boolean func_70644_a(Potion potion)
	{
		return field_70713_bf.containsKey(potion.field_76415_H);
	}

	/** removePotionEffect */
	public void func_82170_o(int id)
	{
		field_70713_bf.remove(id);
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** isEntityUndead */
	public boolean func_70662_br()
	{
		return func_70668_bt() == EnumCreatureAttribute.UNDEAD;
	}

	/** setRevengeTarget */
	public void func_70604_c(EntityLivingBase target)
	{
		field_70755_b = target;
	}

	/** getAITarget: the revenge target. */
	public EntityLivingBase func_70643_av()
	{
		return field_70755_b;
	}

	/** getLastAttacker: the entity this one last hit. */
	public EntityLivingBase func_110144_aD()
	{
		return field_110150_bn;
	}

	/** setLastAttacker */
	public void func_130011_c(Entity target)
	{
		field_110150_bn = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
	}

	/** attackEntityAsMob: remembers the target as the one last hit. */
	public boolean func_70652_k(Entity target)
	{
		func_130011_c(target);
		return false;
	}

	public int func_70658_aO()
	{
		// Always 0; Minecraft sums the armour worn.
		return 0;
	}

	public void func_71038_i()
	{
	}

	/** getLookVec */
	public Vec3 func_70040_Z()
	{
		return func_70676_i(1.0F);
	}

	/** getLook: the unit vector of yaw and pitch. */
	public Vec3 func_70676_i(float partialTicks)
	{
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70067_L()
	{
		return !field_70128_L;
	}

	/** getHeldItem */
	public abstract ItemStack func_70694_bm();

	/** setCurrentItemOrArmor */
	public abstract void func_70062_b(int slot, ItemStack stack);
}
