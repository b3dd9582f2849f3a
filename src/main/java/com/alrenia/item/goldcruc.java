/*
 * Heals the living and burns the unholy, both paid for in the player's LordFaith. Right-clicking
 * an entity heals it unless it is undead or a HellDuke, Occult or Dybbuk mob, and faith sets how
 * much. Left-clicking hurts and ignites those same mobs, or witches. Right-click in air starts a
 * long bow-style hold that does nothing on release.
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

public class goldcruc extends crucitem{

	public goldcruc()
	{
		this.func_77655_b("goldcruc");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:goldcruc");
		this.func_77656_e(150);
		this.func_77625_d(1);
		// Repair is disabled, so its 150 durability can only run down.
		canRepair = false;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("IN THE NAME OF GOOOOOOOD!.");
	}
	
	   public boolean func_111207_a(ItemStack item, EntityPlayer player, EntityLivingBase monster)
	   {
		   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		   float amplifier = 0.25F;
		   // Only creatures that are neither undead nor infernal get healed
	       if (!(monster.func_70662_br() || monster instanceof EntityHellDukeMob || monster instanceof EntityOccultMob || monster instanceof EntityDybbukMob) && !player.field_70170_p.field_72995_K)
	       {
	    	   // At 130 faith or more a heal costs 1 faith and restores 6; from 30 to 129 it
	    	   // restores 3; below 30 nothing happens. If the target is still under max health
	    	   // afterwards, the player gains 2, a net +1. For example, 130 faith healing a mob at
	    	   // 10/20 ends with the mob at 16/20 and the player at 131 faith.
	    	   if (clad.getLordFaith() >= 130)
	 		 	  {
	    		   clad.setLordFaith(clad.getLordFaith() - 1);
	    		   monster.func_70691_i(6.0F);
	    		   if (monster.func_110143_aJ() < monster.func_110138_aP())
		    		    {clad.setLordFaith(clad.getLordFaith() + 2);}
	 		  } 
	    	   else if (clad.getLordFaith() >= 30 && clad.getLordFaith() <= 129)
	 		 	  {
	    		   clad.setLordFaith(clad.getLordFaith() - 1);
	    		   monster.func_70691_i(3.0F);
	    		   if (monster.func_110143_aJ() < monster.func_110138_aP())
		    		    {clad.setLordFaith(clad.getLordFaith() + 2);}
	 		  } 
	       }
	       
		    // The particle spawns for every target, healed or not, offset slightly against the
		    // target's motion.
		    player.field_70170_p.func_72869_a("explode", monster.field_70165_t - monster.field_70159_w * amplifier, monster.field_70163_u - monster.field_70181_x * amplifier, monster.field_70161_v - monster.field_70179_y * amplifier, monster.field_70159_w, monster.field_70181_x, monster.field_70179_y);
		    return true;
	   }
	   
	   @Override
	   public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity monster)
	    {
		   	// Returning true suppresses the normal melee hit, so non-living targets take no damage
		   	// at all.
		   	if (!(monster instanceof EntityLiving))
		   	{return true;}
		   	EntityLiving living = (EntityLiving) monster;
		    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		    // Needs at least 24 faith. Each strike deals 2.5 damage, sets 28 seconds of fire,
		    // costs 5 durability and costs 1 faith.
		    if (clad.getLordFaith() >= 24 && !player.field_70170_p.field_72995_K && (living.func_70662_br() || living instanceof EntityHellDukeMob || living instanceof EntityOccultMob || living instanceof EntityDybbukMob || living instanceof EntityWitch ))
		 	  {living.func_70097_a(DamageSource.func_76354_b(player, player), 2.5F);
		 	  living.func_70015_d(28);
		 	  stack.func_77972_a(5, player);
		 	  clad.setLordFaith(clad.getLordFaith() - 1);}
		   return true;
	    }
	   
	    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
        {
                return stack;
        }
        
	    public int func_77626_a(ItemStack par1ItemStack)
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
