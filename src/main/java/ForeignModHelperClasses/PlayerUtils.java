package ForeignModHelperClasses;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class PlayerUtils {

	/** Forge's key, in the player's entity data, of the data kept across deaths. */
	private static final String PERSISTED_TAG = "PlayerPersisted";

	/**
	 * The compound kept for a mod inside the player's persisted data, created when absent.
	 */
	public static NBTTagCompound getModPlayerPersistTag(EntityPlayer player, String modName) {
		NBTTagCompound data = player.getEntityData();
		if (!data.func_74764_b(PERSISTED_TAG)) data.func_74782_a(PERSISTED_TAG, new NBTTagCompound());
		NBTTagCompound persisted = data.func_74775_l(PERSISTED_TAG);
		if (!persisted.func_74764_b(modName)) persisted.func_74782_a(modName, new NBTTagCompound());
		return persisted.func_74775_l(modName);
	}
}
