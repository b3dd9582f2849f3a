// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.relauncher.Side, written from the mod's calls.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT
}
