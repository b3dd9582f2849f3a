package ForeignModHelperClasses;

import cpw.mods.fml.common.FMLLog;

/**
 * The mod's log, written through FML's.
 */
public class Log {

	public static void warn(String format, Object... args) {
		FMLLog.warning(format, args);
	}
}
