// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper, written from the mod's calls.
package cpw.mods.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {

	/** Host extra: the channel name given. */
	public final String channel;

	public SimpleNetworkWrapper(String channelName) {
		this.channel = channelName;
	}
}
