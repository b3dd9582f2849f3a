// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

	/** stackSize */
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	/** stackTagCompound */
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	/** getItem */
	public Item func_77973_b() {
		return this.item;
	}

	/** getItemDamage */
	public int func_77960_j() {
		return this.itemDamage;
	}

	/** setItemDamage */
	public void func_77964_b(int damage) {
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return this.item.func_77612_l();
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		return this.item.func_77612_l() > 0;
	}

	/** isItemDamaged */
	public boolean func_77951_h() {
		return this.func_77984_f() && this.itemDamage > 0;
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return this.item.func_77639_j();
	}

	/**
	 * damageItem: adds the damage unless the stack cannot be damaged or the entity is a creative
	 * player; past the maximum the stack breaks (size drops by one, damage back to 0).
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (!this.func_77984_f()) {
			return;
		}
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			return;
		}
		this.itemDamage += amount;
		if (this.itemDamage > this.func_77958_k()) {
			--this.field_77994_a;
			if (this.field_77994_a < 0) {
				this.field_77994_a = 0;
			}
			this.itemDamage = 0;
		}
	}

	/** copy */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.itemDamage);
		if (this.field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
		}
		return copy;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return this.field_77990_d;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	/** setStackDisplayName: stored as display/Name in the tag */
	public ItemStack func_151001_c(String name) {
		if (this.field_77990_d == null) {
			this.field_77990_d = new NBTTagCompound();
		}
		if (!this.field_77990_d.func_74764_b("display")) {
			this.field_77990_d.func_74782_a("display", new NBTTagCompound());
		}
		this.field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	/** getDisplayName: the custom name if set, else the unlocalized name */
	public String func_82833_r() {
		if (this.field_77990_d != null && this.field_77990_d.func_74775_l("display").func_74764_b("Name")) {
			return this.field_77990_d.func_74775_l("display").func_74779_i("Name");
		}
		return this.item.func_77658_a();
	}

	@Override
	public String toString() {
		return this.field_77994_a + "x" + this.item.func_77658_a() + "@" + this.itemDamage;
	}
}
