package com.alrenia;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** P1 and C1: the player's psyker data. */
public class PlayerDataTest extends LoadedModTest {

	@Test
	public void constructedPlayerCarriesPsykerDataThatSurvivesSaveAndLoad() {
		EntityPlayer player = join("Alice");
		ExtendedPlayerPsyker data = ExtendedPlayerPsyker.get(player);
		assertNotNull(data);
		data.setMaxPower(80F);
		data.setCurrentPower(30F);
		data.setGaiaFaith(12);
		NBTTagCompound saved = new NBTTagCompound();
		player.func_70109_d(saved);
		data.setCurrentPower(0F);
		data.setGaiaFaith(0);
		player.func_70020_e(saved);
		assertEquals(30F, data.getCurrentPower(), 0F);
		assertEquals(80F, data.getMaxPower(), 0F);
		assertEquals(12, data.getGaiaFaith());
	}
}
