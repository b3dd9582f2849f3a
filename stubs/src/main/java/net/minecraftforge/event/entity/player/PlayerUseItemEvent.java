// Stand-in for Forge 1.7.10's net.minecraftforge.event.entity.player.PlayerUseItemEvent, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerUseItemEvent extends PlayerEvent {

	public final ItemStack item;

	public PlayerUseItemEvent(EntityPlayer player, ItemStack item, int duration) {
		super(player);
		this.item = item;
	}

	/** A use begins. */
	public static class Start extends PlayerUseItemEvent {
		public Start(EntityPlayer player, ItemStack item, int duration) {
			super(player, item, duration);
		}
	}

	/** Each tick of a use. */
	public static class Tick extends PlayerUseItemEvent {
		public Tick(EntityPlayer player, ItemStack item, int duration) {
			super(player, item, duration);
		}
	}

	/** The use is released before it finishes. */
	public static class Stop extends PlayerUseItemEvent {
		public Stop(EntityPlayer player, ItemStack item, int duration) {
			super(player, item, duration);
		}
	}
}
