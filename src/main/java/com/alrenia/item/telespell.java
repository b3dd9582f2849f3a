package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Held-use spell. The effect fires when the use is released, not on right-click or on completion.
 */
public class telespell extends Item
{

	public boolean canPushProjectiles = true;
	public int RadialPushRadius = 8;


	public telespell()
	{
super(); 
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
		this.func_77655_b("telespell");
		this.func_77656_e(44);
		this.func_77625_d(1);

	}

@Override
public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
{
    return par1ItemStack;

}



/**
 * How long it takes to use or consume an item
 */
@Override
public int func_77626_a(ItemStack par1ItemStack)
{
    // At 72000 the use practically never completes, so func_77615_a on release is where the spell
    // runs, and func_77654_b leaves the stack as it is.
    return 72000;
}

/**
 * returns the action that specifies what animation to play when the items is being used
 */
public EnumAction func_77661_b(ItemStack par1ItemStack)
{
    return EnumAction.bow;
}

/**
 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
 */
@Override
public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
{
    par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
    return par1ItemStack;
}

/**
 * Called when the player stops using an Item (stops holding the right mouse button).
 */
@Override
public void func_77615_a(ItemStack item, World par2World, EntityPlayer par3EntityPlayer, int par4)
{
	// Both checks test func_70093_af, so exactly one push runs: a pull when it is true, an outward
	// push when it is false.
	if (!par3EntityPlayer.func_70093_af()){
	this.doRadialPush(par3EntityPlayer, false);}
	if (par3EntityPlayer.func_70093_af()){
		this.doRadialPush(par3EntityPlayer, true);
	}
	// This adds three outward particles on top of those doRadialPush spawned, even after a pull.
	if (par2World.field_72995_K){
		float amplifier = 0.25F;
		this.spawnRadialHurricaneParticles(par3EntityPlayer, false);
		// The explode particle starts 0.25 of each field_70159_w, field_70181_x and field_70179_y
		// component behind the player. For example, 0.4 gives an offset of 0.1.
		par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70159_w * amplifier, (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70181_x * amplifier), par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70179_y * amplifier, par3EntityPlayer.field_70159_w, par3EntityPlayer.field_70181_x, par3EntityPlayer.field_70179_y);
	}
	par2World.func_72956_a(par3EntityPlayer, "random.fizz", 1.0F, 1.0F);
	item.func_77972_a(1, par3EntityPlayer);
}

/**
 * Moves every other entity within getRadialPushRadius, away from the player, or toward it when
 * pull is true. Particles spawn whatever field_72995_K is, but entities move only when it is
 * false.
 */
public void doRadialPush(EntityPlayer player, boolean pull){
	this.spawnRadialHurricaneParticles(player, pull);
	if (player.field_70170_p.field_72995_K) return;

	double lowerX = (player.field_70165_t - this.getRadialPushRadius());
	// The cast comes before the division, so a radius of 8 spans 1.6 below and 4.0 above the
	// player, while X and Z span 8 either way.
	double lowerY = (player.field_70163_u - (double)this.getRadialPushRadius() / 5);
	double lowerZ = (player.field_70161_v - this.getRadialPushRadius());
	double upperX = (player.field_70165_t + this.getRadialPushRadius());
	double upperY = (player.field_70163_u + (double)this.getRadialPushRadius() / 2);
	double upperZ = (player.field_70161_v + this.getRadialPushRadius());

	List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a( lowerX, lowerY, lowerZ, upperX, upperY, upperZ ));



	Iterator iterator = eList.iterator();

	while(iterator.hasNext()){
		Entity e = (Entity)iterator.next();
		double distance = player.func_70032_d(e);
		// The box is only a prefilter. This straight-line distance check also drops entities in
		// the box corners.
		if (distance < this.getRadialPushRadius()){
			// The player lies inside its own box and is skipped here, so it never pushes itself.
			if (e.equals(player)){
				continue;
			}
			Vec3 pushVector;
			if (pull){
				pushVector = Vec3.func_72443_a(
						player.field_70165_t - e.field_70165_t,
						player.field_70163_u - e.field_70163_u,
						player.field_70161_v - e.field_70161_v
						);

			} else {
				pushVector = Vec3.func_72443_a(
						e.field_70165_t - player.field_70165_t,
						e.field_70163_u - player.field_70163_u,
						e.field_70161_v - player.field_70161_v
						);
			}
			pushVector = pushVector.func_72432_b();
			float magicNumber = 1.5F;
			// lift the entity slightly, then move it along the normalized direction
			e.func_70091_d(0, 1 * 0.2D, 0);
			// A push moves 8 times the unit direction; a pull moves it by its distance, so it comes
			// to the player and not past. Vertical movement is capped only from above: a push straight up
			// gives 0.1 * 1.5 * 8 = 1.2, while straight down gives -12.
			e.func_70091_d(
					pushVector.field_72450_a * (pull?distance:8),
					Math.min(pushVector.field_72448_b, 0.1D) * magicNumber * (pull?distance:8),
					pushVector.field_72449_c * (pull?distance:8)
					);
		}
	}
}



/**
 * @param isBlackHole does the hurricane suck instead of throw
 */
public void spawnRadialHurricaneParticles(EntityPlayer player, boolean isBlackHole){
	// Three dust particles per call. Offsets lie in [-0.5, 0.5) and start velocities in [-5, 5).
	// In black-hole mode the offsets grow to [-5, 5) and the velocities reverse, so the particles
	// fly inward.
	for (int i = 0; i < 3; i++){
		float randPlayerX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
		float randPlayerZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
		float initVelocityX = randPlayerX*10;
		float initVelocityZ = randPlayerZ*10;
		float endStopMultiplier = 10;
		if (isBlackHole){
			randPlayerX *= endStopMultiplier;
			randPlayerZ *= endStopMultiplier;
			initVelocityX *= -1;
			initVelocityZ *= -1;
		}

		// The particle name is built as "blockdust_" + block id + "_0".
		player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC)+"_"+0, player.field_70165_t + randPlayerX, player.field_70163_u + player.func_70047_e() - player.field_70131_O/2, player.field_70161_v + randPlayerZ, initVelocityX, 0, initVelocityZ);
	}
}

	/**
	 * Gets the magnitude of the radial push this spell uses
	 * @return the radius
	 */
	public int getRadialPushRadius(){
		return RadialPushRadius;
	}
	
	
	
}
