// Stand-in for Minecraft 1.7.10's net.minecraft.world.storage.WorldInfo, written from the mod's calls.
package net.minecraft.world.storage;

public class WorldInfo {

	private long worldTime;

	/** getWorldTime */
	public long func_76073_f() {
		return this.worldTime;
	}

	/** setWorldTime */
	public void func_76068_b(long time) {
		this.worldTime = time;
	}
}
