// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.common.event.FMLPostInitializationEvent, written from the mod's calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
