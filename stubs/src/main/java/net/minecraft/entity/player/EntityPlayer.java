// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayer (with Forge's additions), written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

public class EntityPlayer extends EntityLivingBase
{
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** foodStats */
	protected FoodStats field_71100_bB = new FoodStats();
	/** itemInUse: the stack being used, null when none */
	public ItemStack field_71074_e;
	/** itemInUseCount: ticks of use left */
	public int field_71072_f;
	/** Host extra: every message given to func_146105_b, in order. */
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
	private final String username;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.username = name;
	}

	/** Forge: the player's name */
	public String getDisplayName()
	{
		return this.username;
	}

	public float func_70047_e()
	{
		return 1.62F;
	}

	/** addChatComponentMessage: kept in chatMessages */
	public void func_146105_b(IChatComponent message)
	{
		this.chatMessages.add(message);
	}

	/** getFoodStats */
	public FoodStats func_71024_bL()
	{
		return this.field_71100_bB;
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC()
	{
		return this.field_71071_by.func_70448_g();
	}

	/**
	 * interactWith: the entity's interactFirst, or when that refuses, the held item's
	 * itemInteractionForEntity on a living entity. A used held stack left empty is destroyed.
	 */
	public boolean func_70998_m(Entity entity)
	{
		ItemStack held = this.func_71045_bC();
		boolean used = entity.func_130002_c(this) || held != null && entity instanceof EntityLivingBase && held.func_77973_b().func_111207_a(held, this, (EntityLivingBase)entity);
		if (used && held != null && held == this.func_71045_bC() && held.field_77994_a <= 0 && !this.field_71075_bZ.field_75098_d) this.func_71028_bD();
		return used;
	}

	/** destroyCurrentEquippedItem */
	public void func_71028_bD()
	{
		this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
	}

	/** setItemInUse: remembers the stack and its use duration */
	public void func_71008_a(ItemStack stack, int duration)
	{
		this.field_71074_e = stack;
		this.field_71072_f = duration;
	}

	/** stopUsingItem: posts Forge's PlayerUseItemEvent.Stop, then unless cancelled the item's release hook with the ticks left; then no item in use */
	public void func_71034_by()
	{
		if (this.field_71074_e != null && !MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(this, this.field_71074_e, this.field_71072_f)))
		{
			this.field_71074_e.func_77973_b().func_77615_a(this.field_71074_e, this.field_70170_p, this, this.field_71072_f);
		}
		this.field_71074_e = null;
		this.field_71072_f = 0;
	}

	public ItemStack func_70694_bm()
	{
		return this.func_71045_bC();
	}

	/** setCurrentItemOrArmor: slot 0 puts the stack into the held hotbar slot; armour is not kept */
	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0)
		{
			this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
		}
	}
}
