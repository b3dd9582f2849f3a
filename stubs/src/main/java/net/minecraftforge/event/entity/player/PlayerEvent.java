// Stand-in for Forge 1.7.10's net.minecraftforge.event.entity.player.PlayerEvent, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {

	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		this.entityPlayer = player;
	}

	/** A player object replaced by a new one (respawn, return from the End). */
	public static class Clone extends PlayerEvent {
		public final EntityPlayer original;

		public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) {
			super(newPlayer);
			this.original = oldPlayer;
		}
	}

	/** Asked while a player digs a block. */
	public static class BreakSpeed extends PlayerEvent {
		public final Block block;
		public final int x;
		public final int y;
		public final int z;

		public BreakSpeed(EntityPlayer player, Block block, int metadata, float original, int x, int y, int z) {
			super(player);
			this.block = block;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
