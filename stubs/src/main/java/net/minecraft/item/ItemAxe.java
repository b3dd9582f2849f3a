// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemAxe, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemAxe extends Item {

	protected ItemAxe(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.maxUses);
	}

	/** hitEntity: a tool hit costs two uses */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}
}
