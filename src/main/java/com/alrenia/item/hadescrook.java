/*
 * Defines a staff that spends a player's Hades faith, read and written through
 * ExtendedPlayerPsyker, on effects chosen by sneaking state, target block and faith level.
 * Striking a player adds damage and two potion effects and restores some of the attacker's health.
 * Using it on a block runs a fixed sequence of checks, each rereading the block and the faith left
 * by the checks before it, so one click can fire more than one effect. ActivationRitual supplies
 * the candle-ring test that two of the summons require.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.skelarchAI;
import com.alrenia.mob.skelongAI;
import com.alrenia.mob.zombberAI;
import com.alrenia.mob.zombwarAI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class hadescrook
extends Item
{
	public hadescrook()
	{
		this.func_77655_b("hadescrook");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:hadescrook");
		this.func_77656_e(600);
		this.func_77625_d(1);
		this.canRepair = false;
	}
	/**
	 * Returns true for every hit, but only a player target gets the 6.0 damage from a source built
	 * on the attacker and the two effects: 60 ticks at amplifier 1 and 80 ticks at amplifier 0.
	 * The result of getL is not used.
	 */
	public boolean func_77644_a(ItemStack item, EntityLivingBase target,EntityLivingBase attacker)
	{
		 ExtendedPlayerPsyker.getL(target);
	     if (target instanceof EntityPlayer) {
	    	 target.func_70097_a(DamageSource.func_76354_b(attacker, attacker), 6.0f);
	    	 target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
	    	 target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 80, 0));
	    	 // attacker regains 3.0 on every hit that qualifies.
	    	 attacker.func_70691_i(3.0f);
	     }
	     return true;
	}
	/**
	 * Always returns true, whether or not any spell fired. The non-sneaking and sneaking groups
	 * exclude each other, but within a group the checks run one after another on the same click.
	 * Every effect also requires world.field_72995_K to be false, so the block change, faith cost
	 * and spawns happen on that side only.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x,int y,int z,int side, float hitX,float hitY,float hitZ)
    {
       ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
 /*These spells require you to right click*/
       if (!player.func_70093_af()) {
       // Turns a block of Blocks.field_150446_ar into gretgrav for 4 faith at 70 or more. The next
       // check reads the same position again, so with faith 140 and a complete candle ring one
       // click converts the block (140 to 136) and then summons (136 to 131).
       if(world.func_147439_a(x, y, z) == Blocks.field_150446_ar && clad.getHadesFaith() >= 70 && !(world.field_72995_K)){    	   
    	   world.func_147449_b(x, y, z, ModBlocks.gretgrav);
    	   world.func_72956_a(player, "mob.zombie.remedy", 1.0f, 1.0f);
       	   clad.setHadesFaith(clad.getHadesFaith() - 4);
       }
       // Needs both 130 faith and the candle ring. Without the ring, a plain click on gretgrav
       // does nothing, because the check after this one excludes gretgrav.
       if(world.func_147439_a(x, y, z) == ModBlocks.gretgrav && clad.getHadesFaith() >=130 && !(world.field_72995_K)){
       if(this.ActivationRitual(x, y, z, world)){
    	   world.func_72956_a(player, "mob.zombie.say", 4.0f, -20.0f);
    	   world.func_72956_a(player, "mob.zombie.remedy", 1.0f, 1.0f);
        	clad.setHadesFaith(clad.getHadesFaith() - 5);
        	// Both entities of a pair get the same setup: placed one block above the click with
        	// angles 90 and 0, func_70903_f(true), the player's func_110124_au() value as a
        	// string, and an item in slot 0, then each is added to the world.
        	zombberAI occult = new zombberAI(world);
        	zombberAI occulttwo = new zombberAI(world);
        	occult.func_70012_b(x, y + 1, z, 90.0f, 0.0f);
        	occulttwo.func_70012_b(x, y + 1, z, 90.0f, 0.0f);
        	occult.func_70903_f(true);
        	occulttwo.func_70903_f(true);
        	occult.func_152115_b(player.func_110124_au().toString());
        	occulttwo.func_152115_b(player.func_110124_au().toString());
        	occult.func_70062_b(0, new ItemStack(Items.field_151036_c));
        	occulttwo.func_70062_b(0, new ItemStack(Items.field_151036_c));
        	world.func_72838_d(occult);
        	world.func_72838_d(occulttwo);
    	      }
       }
       // Fires on any block other than gretgrav whose upper neighbour is Blocks.field_150350_a,
       // needing 80 faith and costing 11. The gretgrav exclusion also stops it from firing after a
       // conversion made earlier in the same click.
       if(world.func_147439_a(x, (y + 1), z) == Blocks.field_150350_a && clad.getHadesFaith() >= 80 && !(world.func_147439_a(x, y, z) == ModBlocks.gretgrav) && !(world.field_72995_K)){
    	   world.func_72956_a(player, "mob.zombie.say", 4.0f, -20.0f);
    	   world.func_72956_a(player, "mob.zombie.remedy", 1.0f, 1.0f);
    	   clad.setHadesFaith(clad.getHadesFaith() - 11);
    	   zombwarAI occult = new zombwarAI(world);
       	   zombwarAI occulttwo = new zombwarAI(world);
       	   occult.func_70012_b(x, y + 1, z, 90.0f, 0.0f);
       	   occulttwo.func_70012_b(x, y + 1, z, 90.0f, 0.0f);
       	   occult.func_70903_f(true);
       	   occulttwo.func_70903_f(true);
       	   occult.func_152115_b(player.func_110124_au().toString());
       	   occulttwo.func_152115_b(player.func_110124_au().toString());
       	   occult.func_70062_b(0, new ItemStack(Items.field_151052_q));
       	   occulttwo.func_70062_b(0, new ItemStack(Items.field_151052_q));
       	   world.func_72838_d(occult);
       	   world.func_72838_d(occulttwo);
       }
       }
/*These spells require you to sneak*/
       if(player.func_70093_af()){
       // Needs only gretgrav and 140 faith, with no candle ring, and costs 23.
       if(world.func_147439_a(x, y, z) == ModBlocks.gretgrav && clad.getHadesFaith() >= 140 && !(world.field_72995_K)){
    	   world.func_72956_a(player, "mob.skeleton.say", 4.0f, -20.0f);
    	   world.func_72956_a(player, "mob.zombie.remedy", 1.0f, 1.0f);
    	   clad.setHadesFaith(clad.getHadesFaith() - 23);
    	   skelongAI occult = new skelongAI(world);
    	   skelongAI occulttwo = new skelongAI(world);
    	   occult.func_70012_b(x, y + 1, z, 90.0f, 0.0f);
    	   occulttwo.func_70012_b(x, y + 1, z, 90.0f, 0.0f);
    	   occult.func_70903_f(true);
    	   occulttwo.func_70903_f(true);
    	   occult.func_152115_b(player.func_110124_au().toString());
    	   occulttwo.func_152115_b(player.func_110124_au().toString());
    	   occult.func_70062_b(0, new ItemStack(Items.field_151031_f));
       	   occulttwo.func_70062_b(0, new ItemStack(Items.field_151031_f));
       	   occult.setCombatTask();
       	   occulttwo.setCombatTask();
       	   world.func_72838_d(occult);
       	   world.func_72838_d(occulttwo);   
    	      }
       // Runs after the check above on the same click. With 150 faith on a ringed gretgrav, both
       // pairs spawn (150 to 127 to 125), four entities in all. At 140 the first pair leaves 117,
       // which still passes this check.
       if(clad.getHadesFaith() >= 84 && world.func_147439_a(x, y, z) == ModBlocks.gretgrav && !(world.field_72995_K)){
           if(this.ActivationRitual(x, y, z, world)){
        	   world.func_72956_a(player, "mob.skeleton.say", 4.0f, -20.0f);
        	   world.func_72956_a(player, "mob.zombie.remedy", 1.0f, 1.0f);
            	clad.setHadesFaith(clad.getHadesFaith() - 2);
            	skelarchAI occult = new skelarchAI(world);
            	skelarchAI occulttwo = new skelarchAI(world);
            	occult.func_70012_b(x, y + 1, z, 90.0f, 0.0f);
            	occulttwo.func_70012_b(x, y + 1, z, 90.0f, 0.0f);
            	occult.func_70903_f(true);
            	occulttwo.func_70903_f(true);
            	occult.func_152115_b(player.func_110124_au().toString());
            	occulttwo.func_152115_b(player.func_110124_au().toString());
            	occult.func_70062_b(0, new ItemStack(Items.field_151031_f));
           	    occulttwo.func_70062_b(0, new ItemStack(Items.field_151031_f));
           	    occult.setCombatTask();
           	    occulttwo.setCombatTask();
           	    world.func_72838_d(occult);
           	    world.func_72838_d(occulttwo);   
        	      }
           }         	           
       }
        return true;
    }
	/**
	 * True only when all eight positions on the centre's own level hold BlackCandle: three blocks
	 * out along each axis and two out on each diagonal. For a centre at 0,0 the candles sit at
	 * (±3,0), (0,±3) and (±2,±2).
	 */
	private boolean ActivationRitual(int x, int y, int z, World world)
    {
		if(world.func_147439_a(x - 3, y, z) == ModBlocks.BlackCandle && world.func_147439_a(x + 3, y, z) == ModBlocks.BlackCandle
				&& world.func_147439_a(x - 2, y, z - 2) == ModBlocks.BlackCandle && world.func_147439_a(x, y, z - 3) == ModBlocks.BlackCandle
				&& world.func_147439_a(x + 2, y, z - 2) == ModBlocks.BlackCandle && world.func_147439_a(x + 2, y, z + 2) == ModBlocks.BlackCandle
				&& world.func_147439_a(x, y, z + 3) == ModBlocks.BlackCandle && world.func_147439_a(x - 2, y, z + 2) == ModBlocks.BlackCandle){
			
		return true;
        }
	return false;
	}
}
