package com.alrenia.mob;

import com.alrenia.item.ModItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Duke of hell summoned by cthonic_Knife and gravedirt under a custom name. It attacks players.
 */
public class EntityHellDukeMob extends EntityMob
{
	/**
	 * gravedirt sets 1 on one of its two dukes. That duke drops Munich_Manual_Restored when it
	 * dies.
	 */
	public int bookchose;

	public EntityHellDukeMob(World world)
	{
		super(world);
		this.func_70105_a(0.8F, 2.4F);
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		if (this.bookchose == 1) {
			this.func_145779_a(ModItems.Munich_Manual_Restored, 1);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("bookchosenbt", this.bookchose);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.bookchose = nbt.func_74762_e("bookchosenbt");
	}
}
