/*
 * Tests the psyker data attached to each player: its save and load through the player's own NBT,
 * carry-over on the respawn clone event, copying between players, and spending and refilling
 * power. It also covers the proxy's one-read entity data store and two movement helpers of the
 * server event handler. Each test gets a fresh world from the base class, and players come from
 * join.
 */
package com.alrenia;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.Main.ServerEventHandler;
import com.alrenia.Main.ServerProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.Test;

/** P1 and C1: the player's psyker data. */
public class PlayerDataTest extends LoadedModTest {

	/** Each player keeps its own data; the respawn clone and copy carry all of it over. */
	@Test
	public void constructedPlayerCarriesPsykerDataThatSurvivesSaveLoadAndRespawn() {
		EntityPlayer player = join("Alice");
		// get returns the data already attached when join made the player.
		ExtendedPlayerPsyker data = ExtendedPlayerPsyker.get(player);
		assertNotNull(data);
		data.setMaxPower(80F);
		data.setCurrentPower(30F);
		data.setGaiaFaith(12);
		NBTTagCompound saved = new NBTTagCompound();
		player.func_70109_d(saved);
		// Zeroing the values before the load means the asserted values can only come from the
		// saved NBT.
		data.setCurrentPower(0F);
		data.setGaiaFaith(0);
		player.func_70020_e(saved);
		assertEquals(30F, data.getCurrentPower(), 0F);
		assertEquals(80F, data.getMaxPower(), 0F);
		assertEquals(12, data.getGaiaFaith());

		EntityPlayer respawned = new EntityPlayer(world, "Alice");
		// The clone event, posted with true, must carry gaia faith and current power to the new
		// player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertEquals(12, ExtendedPlayerPsyker.get(respawned).getGaiaFaith());
		assertEquals(30F, ExtendedPlayerPsyker.get(respawned).getCurrentPower(), 0F);

		ExtendedPlayerPsyker other = ExtendedPlayerPsyker.get(join("Bob"));
		assertEquals("another player's own data", 0, other.getGaiaFaith());
		data.setPoseidonFaith(7);
		data.setLordFaith(9);
		// copy must take over every asserted field: maximum power and the gaia, poseidon and lord
		// faiths.
		other.copy(data);
		assertEquals(80F, other.getMaxPower(), 0F);
		assertEquals(12, other.getGaiaFaith());
		assertEquals(7, other.getPoseidonFaith());
		assertEquals(9, other.getLordFaith());
	}

	@Test
	public void consumePowerTakesTheCostOrDrainsToZeroWhenTooHigh() {
		ExtendedPlayerPsyker data = ExtendedPlayerPsyker.get(join("Alice"));
		data.setMaxPower(80F);
		data.setCurrentPower(5F);
		// 5 minus 3 leaves 2 and returns true; asking for 8 out of 2 returns false and drains to 0
		// instead of leaving 2.
		assertTrue(data.consumePower(3));
		assertEquals(2F, data.getCurrentPower(), 0F);
		assertFalse(data.consumePower(8));
		assertEquals(0F, data.getCurrentPower(), 0F);
		// replenishPower raises current power to the maximum of 80 and leaves the maximum
		// unchanged.
		data.replenishPower();
		assertEquals(80F, data.getCurrentPower(), 0F);
		assertEquals(80F, data.getMaxPower(), 0F);
	}

	@Test
	public void storedEntityDataIsReadOnce() {
		NBTTagCompound data = new NBTTagCompound();
		ServerProxy.storeEntityData("Alice", data);
		// The first read returns the stored compound itself and the second returns null, so each
		// stored entry serves one read.
		assertSame(data, ServerProxy.getEntityData("Alice"));
		assertNull(ServerProxy.getEntityData("Alice"));
	}

	@Test
	public void onlySolidBlocksCountAsSomethingButAir() {
		ServerEventHandler handler = new ServerEventHandler();
		// The box spans block 0,64,0 up to y 65: water at 64 does not count, and stone at 65 does
		// because the box's top reaches it.
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(0.2D, 64D, 0.2D, 0.8D, 65D, 0.8D);
		assertFalse(handler.isAABBInAnythingButAir(world, box));
		world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		assertFalse(handler.isAABBInAnythingButAir(world, box));
		world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
		assertTrue(handler.isAABBInAnythingButAir(world, box));
	}

	/**
	 * Yaw 0 looks along +z; yaw -30 along +z with half a block of +x. The open step is
	 * PlayerEventsTest's (the fly effect).
	 */
	@Test
	public void flightDropsBlockedAxes() {
		ServerEventHandler handler = new ServerEventHandler();
		EntityPlayer player = join("Alice");
		// A wall at z 1: straight ahead the player stays put; looking aslant it slides along x.
		for (int x = -3; x < 4; x++) for (int y = 62; y < 68; y++) world.func_147449_b(x, y, 1, Blocks.field_150348_b);
		// At yaw 0 the step heads into the wall at z 1, so neither x nor z changes; at yaw -30 the
		// z part is dropped while x gains half a block, 0.5 to 1.0, and y stays at 64.
		handler.attemptFlight(player);
		assertEquals(0.5D, player.field_70165_t, 1E-9);
		assertEquals(0.5D, player.field_70161_v, 1E-9);
		player.field_70177_z = -30F;
		handler.attemptFlight(player);
		assertEquals(1D, player.field_70165_t, 1E-9);
		assertEquals(0.5D, player.field_70161_v, 1E-9);
		assertEquals(64D, player.field_70163_u, 1E-9);
	}
}
