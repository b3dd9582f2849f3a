/*
 * Holds one shared network channel named "occultmod", which stays null until init() has run.
 */
package packets;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class OccultModPacket {
	
	public static SimpleNetworkWrapper networkWrapper;
	
	public OccultModPacket(String channelName)
	{
	}

	public static void init()
	{
		networkWrapper = new SimpleNetworkWrapper("occultmod");
	}
}
