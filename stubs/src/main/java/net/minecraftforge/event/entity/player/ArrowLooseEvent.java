// Stand-in for Forge 1.7.10's net.minecraftforge.event.entity.player.ArrowLooseEvent, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ArrowLooseEvent extends PlayerEvent {

	public ArrowLooseEvent(EntityPlayer player, ItemStack bow, int charge) {
		super(player);
	}
}
