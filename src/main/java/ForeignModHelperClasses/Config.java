package ForeignModHelperClasses;

/**
 * The mod's settings. Changelog books are on by default and no mob is blacklisted.
 */
public class Config {

	public static boolean enableChangelogBooks = true;

	/** Entity names or fully qualified class names that die on joining a world. */
	public static String[] disableMobNames = new String[0];
}
