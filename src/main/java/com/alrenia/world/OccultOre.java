package com.alrenia.world;

import com.alrenia.blocks.ModBlocks;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Puts small veins of Bacterial_ore into the stone of each generated overworld chunk.
 */
public class OccultOre implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Dimension 0 is the overworld; other dimensions get no ore.
		if (world.field_73011_w.field_76574_g != 0) {
			return;
		}
		// Eight veins, each starting at a random spot of the chunk below height 64.
		for (int vein = 0; vein < 8; vein++) {
			int x = chunkX * 16 + random.nextInt(16);
			int y = random.nextInt(64);
			int z = chunkZ * 16 + random.nextInt(16);
			// Up to six ore blocks, each step moving at most one block along each axis; only
			// stone is replaced.
			for (int i = 0; i < 6; i++) {
				if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) {
					world.func_147449_b(x, y, z, ModBlocks.Bacterial_ore);
				}
				x += random.nextInt(3) - 1;
				y += random.nextInt(3) - 1;
				z += random.nextInt(3) - 1;
			}
		}
	}

}
