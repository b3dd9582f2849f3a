/*
 * Implements a catalyst that is held and then released, drawing on the player's Lord faith.
 * Right-click starts use with a 72000-tick duration. On release, a Forge ArrowLooseEvent is posted
 * first, and cancelling it aborts everything. A plain release spawns a christboltSpell whose
 * healing tier depends on faith. A sneaking release at 120 faith throws nearby entities away from
 * the player through doRadialPush, which takes its box and distance cutoff from RadialPushRadius
 * and shares the particle burst of spawnRadialHurricaneParticles.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.christboltSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class holytalisman
extends crucitem
{
	public boolean canPushProjectiles = true;
    /**
     * Read through getRadialPushRadius. With 7, the push box spans 14 blocks across and runs from
     * 1.4 below to 3.5 above the player.
     */
    public int RadialPushRadius = 7;
	public holytalisman()
	{
		this.func_77655_b("holytalisman");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:holytalisman");
		this.func_77656_e(80);
		this.func_77625_d(1);
		this.canRepair = false;
	}
	@SideOnly(value=Side.CLIENT)
	public boolean func_77662_d()
    {
        return true;
    }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced) {
	     list.add(("A miracle catalyst for high ranking members of Holy Clergy."));	     
	}
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	        // Ticks the item was held: 72000 minus what remains, for example 60 after releasing
	        // with 71940 left. Only the posted event receives this value.
	        int charge = this.func_77626_a(item) - timeLeft;
	        ArrowLooseEvent event = new ArrowLooseEvent(player, item, charge);
	        MinecraftForge.EVENT_BUS.post(event);
	        if (event.isCanceled()) {
	            return;
	        }
	        if (!player.func_70093_af() && !world.field_72995_K) {
	        	final christboltSpell bolt = new christboltSpell(world, player);
	            // Faith from 120 to 249 gives the bolt smallheal = 1, and from 250 up bigheal = 1.
	            // Below 120 it keeps its default.
	            if (clad.getLordFaith() >= 120 && clad.getLordFaith() <= 249) {
	                bolt.smallheal = 1;
	            }
	            if (clad.getLordFaith() >= 250) {
	                bolt.bigheal = 1;
	            }
	            // No minimum faith is checked here, so each plain release spends 4 whatever the
	            // tier.
	            clad.setLordFaith(clad.getLordFaith() - 4);
	            world.func_72956_a(player, "random.fizz", 1.0f, 1.0f);
	            world.func_72838_d(bolt);
	        }
	        if (player.func_70093_af()) {
	            if (clad.getLordFaith() >= 120) {
	                // Only the faith cost is limited to the side where field_72995_K is false. The
	                // push itself is called on both sides and stops on the other side after
	                // spawning its particles.
	                if (!world.field_72995_K) clad.setLordFaith(clad.getLordFaith() - 8);
	                this.doRadialPush(player , false);
	                world.func_72956_a(player, "random.fizz", 1.0f, 1.0f);
	            }
	            float amplifier = 0.25f;
                // Runs at any faith level, so a sneaking release below 120 still shows these
                // particles and the explode effect. At 120 or more, doRadialPush has already
                // spawned a first set of three.
                this.spawnRadialHurricaneParticles(player , false);
                world.func_72869_a("explode", player.field_70165_t - player.field_70159_w * amplifier, player.field_70163_u - player.field_70181_x * amplifier, player.field_70161_v - player.field_70179_y * amplifier, player.field_70159_w, player.field_70181_x, player.field_70179_y);
	        }
    }

    /**
     * Hands back the same stack, so running out the full use duration changes nothing.
     */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    /**
     * Starts use with the full 72000 duration, the value the release handler subtracts timeLeft
     * from.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    /**
     * Past the particle call, this runs only where field_72995_K is false. Entities are gathered
     * from a box and then kept only if they are strictly closer than the radius and are not the
     * player, which turns the box into a sphere clipped 1.4 below and 3.5 above.
     */
    public void doRadialPush(EntityPlayer player, boolean pull) {
        this.spawnRadialHurricaneParticles(player, pull);
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        double lowerX = player.field_70165_t - this.getRadialPushRadius();
        double lowerY = player.field_70163_u - this.getRadialPushRadius() / 5.0;
        double lowerZ = player.field_70161_v - this.getRadialPushRadius();
        double upperX = player.field_70165_t + this.getRadialPushRadius();
        double upperY = player.field_70163_u + this.getRadialPushRadius() / 2.0;
        double upperZ = player.field_70161_v + this.getRadialPushRadius();
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity)iterator.next();
            double distance = player.func_70032_d(e);
            if (distance >= this.getRadialPushRadius() || e.equals(player)) continue;
            Vec3 pushVector = null;
            if (pull) {
                pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
            } else {
                pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
            }
            // Normalised, so every entity is pushed the same amount whatever its distance.
            pushVector = pushVector.func_72432_b();
            e.func_70091_d(0.0, 0.2, 0.0);
            // Horizontal parts are scaled by 18. The vertical part is capped at 0.1 before the
            // factor 1.5 × 18, so an upward move never exceeds 2.7, while downward parts pass
            // uncapped. An entity straight east of the player moves 18 along x after the 0.2 lift.
            e.func_70091_d(pushVector.field_72450_a * 18.0, Math.min(pushVector.field_72448_b, 0.1) * 1.5 * 18.0, pushVector.field_72449_c * 18.0);
        }
    }

    /**
     * Spawns three particles at height field_70163_u plus func_70047_e() minus half of
     * field_70131_O. Offsets fall in [-0.5, 0.5) and motion is ten times the offset, pointing
     * outward. With pull, the offsets grow tenfold and motion is reversed, so particles start up
     * to 5 out and move inward.
     */
    public void spawnRadialHurricaneParticles(EntityPlayer player, boolean pull) {
        int count = 3;
        int i = 0;
        while (i < count) {
            float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5f;
            float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5f;
            float motX = randX * 10.0f;
            float motZ = randZ * 10.0f;
            if (pull) {
                randX *= 10.0f;
                randZ *= 10.0f;
                motX *= -1.0f;
                motZ *= -1.0f;
            }
            // The particle name is built from blockcrack_, then the block id of
            // Blocks.field_150431_aC, then _0.
            player.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0, player.field_70165_t + randX, (player.field_70163_u + player.func_70047_e()) - player.field_70131_O / 2.0f, player.field_70161_v + randZ, motX, 0.0, motZ);
            ++i;
        }
    }

    public int getRadialPushRadius() {
        return this.RadialPushRadius;
    }
}
