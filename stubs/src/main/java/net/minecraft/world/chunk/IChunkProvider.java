// Stand-in for Minecraft 1.7.10's net.minecraft.world.chunk.IChunkProvider, written from the mod's calls.
package net.minecraft.world.chunk;

/** Only passed to IWorldGenerator.generate; the mod calls nothing on it. */
public interface IChunkProvider {
}
