// Stand-in for Minecraft 1.7.10's net.minecraft.util.EnumChatFormatting, written from the mod's calls.
package net.minecraft.util;

public enum EnumChatFormatting
{
	DARK_RED('4'),
	DARK_PURPLE('5'),
	GOLD('6'),
	BLUE('9'),
	GREEN('a'),
	AQUA('b'),
	RED('c'),
	YELLOW('e'),
	WHITE('f'),
	BOLD('l');

	private final String code;

	private EnumChatFormatting(char code)
	{
		this.code = "\u00a7" + code;
	}

	/** the section sign and the format's code, e.g. "\u00a74" for DARK_RED */
	public String toString()
	{
		return this.code;
	}
}
