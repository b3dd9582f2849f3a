// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.common.FMLLog, written from the mod's calls.
package cpw.mods.fml.common;

public class FMLLog {

	public static void warning(String format, Object... data) {
		System.err.println("[WARN] " + String.format(format, data));
	}
}
