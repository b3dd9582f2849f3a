/*
 * Defines a single-stack spell page that, on the server, takes 5 durability, plays a wither shot
 * sound, launches a teleport spell entity from the player at doubled speed and echoes an
 * incantation into the player's chat.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityTFTeleportSpell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class thatpage extends Item {

	public thatpage() {
		this.func_77656_e(10);
		this.field_77777_bU = 1;
		this.func_77655_b("thatpage");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:tfspellpagebase");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		if (!world.field_72995_K) {
			itemstack.func_77972_a(5, entityplayer);
		
			world.func_72956_a(entityplayer, "mob.wither.shoot", 0.5F, .4F);
	
			EntityTFTeleportSpell spell = new EntityTFTeleportSpell(world, entityplayer);
		
				// Each velocity component of the new spell is multiplied by 2 before spawning, so
				// it flies twice as fast as its constructor set it.
				spell.field_70159_w *= 2;
				spell.field_70181_x *= 2;
				spell.field_70179_y *= 2;
			
			world.func_72838_d(spell);
				
				// The message is built from the player's display name, so it reads like the player
				// speaking the spell.
				entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> "+ "Ipsum Instantarium!"));
		}
		return itemstack;
	}
}
