package ForeignModHelperClasses;

import cpw.mods.fml.common.eventhandler.Event;

/**
 * Events about a changed setting, named by its category and name.
 */
public class ConfigurationChange {

	/** Posted after a setting has changed. */
	public static class Post extends Event {

		public final String category;
		public final String name;

		public Post(String category, String name) {
			this.category = category;
			this.name = name;
		}

		public boolean check(String category, String name) {
			return this.category.equals(category) && this.name.equals(name);
		}
	}
}
