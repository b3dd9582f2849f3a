// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.common.eventhandler.Event, written from the mod's calls.
package cpw.mods.fml.common.eventhandler;

public class Event {

	private boolean canceled;

	public boolean isCanceled() {
		return this.canceled;
	}

	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}
}
