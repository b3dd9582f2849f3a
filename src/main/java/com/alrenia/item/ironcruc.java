/*
 * Implements a crucifix that spends Lord faith on healing or on harm, depending on the click.
 * Right-clicking a living entity that is neither func_70662_br nor one of the listed occult mob
 * types heals it, with a refund when the target is still hurt afterward. Left-clicking a
 * func_70662_br entity, a listed occult mob or a witch damages it, applies func_70015_d, wears the
 * stack and costs faith. The use-duration methods match holytalisman's.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ironcruc
extends crucitem
{
	public ironcruc()
	{
		this.func_77655_b("ironcruc");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:ironcruc");
		this.func_77656_e(60);
		this.func_77625_d(1);
		this.canRepair = false;
	}
	@SideOnly(value=Side.CLIENT)
	public boolean func_77662_d()
    {
        return true;
    }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced) {
	     list.add(("IN THE NAME OF GOOOOOOOD!."));	     
	}
	/**
	 * Faith below 30 leaves the target untouched. When a heal still leaves health under the
	 * maximum, 2 is refunded, a net gain of 1: faith 50 with a hurt target goes 49 then 51. A
	 * target already at full health costs a net 1.
	 */
	public boolean func_111207_a(ItemStack item, EntityPlayer player, EntityLivingBase monster)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	    if ((!monster.func_70662_br() && !(monster instanceof EntityHellDukeMob) && !(monster instanceof EntityOccultMob) && !(monster instanceof EntityDybbukMob)) && !player.field_70170_p.field_72995_K) {
	        // Only one tier runs: at 130 a heal that leaves the target full drops faith to 129,
	        // and the lower tier, an else of this one, does not heal again.
	        if (clad.getLordFaith() >= 130) {
	        	clad.setLordFaith(clad.getLordFaith() - 1);
	            monster.func_70691_i(6.0f);
	            if (monster.func_110143_aJ() < monster.func_110138_aP()) {
	            	clad.setLordFaith(clad.getLordFaith() + 2);
	            }
	        }
	        else if (clad.getLordFaith() >= 30 && clad.getLordFaith() <= 129) {
	        	clad.setLordFaith(clad.getLordFaith() - 1);
	            monster.func_70691_i(3.0f);
	            if (monster.func_110143_aJ() < monster.func_110138_aP()) {
	            	clad.setLordFaith(clad.getLordFaith() + 2);
	            }
	        }
	    }
	    float amplifier = 0.25f;
	    // Spawned on both sides, whether or not any heal happened.
	    player.field_70170_p.func_72869_a("explode", monster.field_70165_t - monster.field_70159_w * amplifier, monster.field_70163_u - monster.field_70181_x * amplifier, monster.field_70161_v - monster.field_70179_y * amplifier, monster.field_70159_w, monster.field_70181_x, monster.field_70179_y);
	    return true;
	}
	/**
	 * Always returns true, which tells Forge to skip the normal attack. The only damage this item
	 * deals is therefore the 2.5 below, and only when the faith, side and target checks all pass;
	 * any other target takes none.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity monster) {
	     // Players and non-living entities are not EntityLiving
	     if (!(monster instanceof EntityLiving)) {
	    	 return true;
	     }
	     EntityLiving living = (EntityLiving) monster;
	     ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	     if (clad.getLordFaith() >= 24 && !player.field_70170_p.field_72995_K && 
	    		 (living.func_70662_br() || living instanceof EntityHellDukeMob || living instanceof EntityOccultMob || living instanceof EntityDybbukMob || living instanceof EntityWitch)) {
	    	 living.func_70097_a(DamageSource.func_76354_b(player, player), 2.5f);
	    	 living.func_70015_d(28);
	    	 // Wears the stack by 5 for each qualifying hit, alongside the single point of faith.
	    	 stack.func_77972_a(5, player);
	     	 clad.setLordFaith(clad.getLordFaith() - 1);
	     }
	     return true;
	}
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

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
}
