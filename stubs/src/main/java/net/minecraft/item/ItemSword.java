// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemSword, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {

	public ItemSword(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.maxUses);
	}

	/** hitEntity: a hit costs one use */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	/** Right click starts blocking (a use). */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
}
