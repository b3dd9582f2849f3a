// Stand-in for Minecraft 1.7.10's net.minecraft.stats.Achievement, written from the mod's calls (only named as a type).
package net.minecraft.stats;

public class Achievement
{
}
