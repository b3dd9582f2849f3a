// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLiving, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class EntityLiving extends EntityLivingBase
{
	/** AI tasks: only stored, no AI runs. */
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase field_70696_bz;
	/** Equipment: slot 0 is the held item, 1 to 4 the armour. */
	private ItemStack[] field_82182_bS = new ItemStack[5];
	private String customNameTag = "";

	public EntityLiving(World world)
	{
		super(world);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az()
	{
		return field_70696_bz;
	}

	/** setAttackTarget: sets the target, then posts LivingSetAttackTargetEvent. */
	public void func_70624_b(EntityLivingBase target)
	{
		field_70696_bz = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}

	public ItemStack func_70694_bm()
	{
		return field_82182_bS[0];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		field_82182_bS[slot] = stack;
	}

	/** setCustomNameTag */
	public void func_94058_c(String name)
	{
		customNameTag = name;
	}

	/** getCustomNameTag */
	public String func_94057_bL()
	{
		return customNameTag;
	}

	/** getLivingSound */
	protected String func_70639_aQ()
	{
		return null;
	}

	/** canDespawn */
	protected boolean func_70692_ba()
	{
		return true;
	}

	/** interactFirst: hands the click to func_70085_c. */
	public boolean func_130002_c(EntityPlayer player)
	{
		return func_70085_c(player);
	}

	/** interact */
	protected boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}
}
