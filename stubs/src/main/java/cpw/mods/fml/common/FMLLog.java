// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.common.FMLLog, written from the mod's calls.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

public class FMLLog {

	/** Host extra: every warning logged, formatted. */
	public static final List<String> warnings = new ArrayList<String>();

	public static void warning(String format, Object... data) {
		String message = String.format(format, data);
		warnings.add(message);
		System.err.println("[WARN] " + message);
	}
}
