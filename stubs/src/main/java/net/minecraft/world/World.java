// Stand-in for Minecraft 1.7.10's net.minecraft.world.World, written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A plain world the host builds with new World(isRemote): blocks, metadata and tile entities by
 * x, y, z (air where unset), the loaded entities, and lists of what exploded and struck.
 */
public class World {

	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** provider (dimension 0, the overworld) */
	public WorldProvider field_73011_w = new WorldProvider();
	/** worldInfo (holds the world time) */
	protected WorldInfo field_72986_A = new WorldInfo();
	/** loadedEntityList */
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	/** loadedTileEntityList */
	public List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	/** weatherEffects: what func_72942_c was given (lightning bolts). */
	public List<Entity> field_73007_j = new ArrayList<Entity>();
	/** Host extra: every explosion made by func_72876_a, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static List<Integer> pos(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	/** getBlock: air where nothing was set. */
	public Block func_147439_a(int x, int y, int z) {
		Block block = this.blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** getBlockMetadata */
	public int func_72805_g(int x, int y, int z) {
		Integer meta = this.metas.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** isAirBlock */
	public boolean func_147437_c(int x, int y, int z) {
		return this.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	/** setBlock with metadata 0, notifying the neighbours. */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z) {
		return this.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/**
	 * setBlock with metadata and flags; false below y 0 or from 256 up. The old tile entity goes; a
	 * BlockContainer gets a new one from func_149915_a. With flag 1 the six neighbours hear of the
	 * change through func_149695_a.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y >= 256) {
			return false;
		}
		List<Integer> p = pos(x, y, z);
		TileEntity old = this.tileEntities.remove(p);
		if (old != null) {
			this.field_147482_g.remove(old);
		}
		if (block == Blocks.field_150350_a) {
			this.blocks.remove(p);
			this.metas.remove(p);
		} else {
			this.blocks.put(p, block);
			this.metas.put(p, meta);
		}
		if (block instanceof BlockContainer) {
			TileEntity te = ((BlockContainer) block).func_149915_a(this, meta);
			if (te != null) {
				te.field_145850_b = this;
				te.field_145851_c = x;
				te.field_145848_d = y;
				te.field_145849_e = z;
				this.tileEntities.put(p, te);
				this.field_147482_g.add(te);
			}
		}
		if ((flags & 1) != 0) {
			this.notifyNeighbour(x - 1, y, z, block);
			this.notifyNeighbour(x + 1, y, z, block);
			this.notifyNeighbour(x, y - 1, z, block);
			this.notifyNeighbour(x, y + 1, z, block);
			this.notifyNeighbour(x, y, z - 1, block);
			this.notifyNeighbour(x, y, z + 1, block);
		}
		return true;
	}

	private void notifyNeighbour(int x, int y, int z, Block changed) {
		this.func_147439_a(x, y, z).func_149695_a(this, x, y, z, changed);
	}

	/** getTileEntity */
	public TileEntity func_147438_o(int x, int y, int z) {
		return this.tileEntities.get(pos(x, y, z));
	}

	/** getHeight */
	public int func_72800_K() {
		return 256;
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H() {
		return this.field_72986_A;
	}

	/** setWorldTime */
	public void func_72877_b(long time) {
		this.field_72986_A.func_76068_b(time);
	}

	/**
	 * spawnEntityInWorld: posts EntityJoinWorldEvent, then adds the entity unless the event was
	 * cancelled or the entity is dead.
	 */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) || entity.field_70128_L) {
			return false;
		}
		this.field_72996_f.add(entity);
		return true;
	}

	/** updateEntities: one host tick of every loaded entity and tile entity; dead entities leave. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (entity.field_70128_L) {
				this.field_72996_f.remove(entity);
			}
		}
		for (TileEntity te : new ArrayList<TileEntity>(this.field_147482_g)) {
			if (this.field_147482_g.contains(te)) {
				te.func_145845_h();
			}
		}
	}

	/** getEntitiesWithinAABB: loaded entities of that class whose box meets the given box. */
	public List func_72872_a(Class clazz, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f) {
			if (clazz.isInstance(entity) && meets(entity.field_70121_D, box)) {
				found.add(entity);
			}
		}
		return found;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f) {
			if (entity != except && meets(entity.field_70121_D, box)) {
				found.add(entity);
			}
		}
		return found;
	}

	private static boolean meets(AxisAlignedBB a, AxisAlignedBB b) {
		return a.field_72336_d > b.field_72340_a && a.field_72340_a < b.field_72336_d
				&& a.field_72337_e > b.field_72338_b && a.field_72338_b < b.field_72337_e
				&& a.field_72334_f > b.field_72339_c && a.field_72339_c < b.field_72334_f;
	}

	/** createExplosion: recorded in explosions; nothing breaks. */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.field_82755_b = smoke;
		this.explosions.add(explosion);
		return explosion;
	}

	/** addWeatherEffect: recorded in field_73007_j. */
	public boolean func_72942_c(Entity effect) {
		this.field_73007_j.add(effect);
		return true;
	}

	/** playSoundAtEntity: no sound here. */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	/** playSound: no sound here. */
	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
	}

	/** spawnParticle: no particles here. */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
	}
}
