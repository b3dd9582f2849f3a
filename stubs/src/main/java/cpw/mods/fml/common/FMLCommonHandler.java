// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.common.FMLCommonHandler, written from the mod's calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {

	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private final EventBus eventBus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The FML event bus. */
	public EventBus bus() {
		return this.eventBus;
	}
}
