/*
 * A rod that is charged like a bow and also used directly on blocks, both paid for with the Gaia
 * faith and current power kept in the player's ExtendedPlayerPsyker data. Right-clicking starts a
 * 72000-tick use. On release, a posted ArrowLooseEvent may cancel the shot; otherwise the server
 * spends power to spawn a bolt, which is cursed when the player sneaks. Using the rod on a block
 * tests the block against a series of checks, each with its own faith threshold. On the server
 * these swap or clear the block, spend faith, and hand out items, potion effects or creatures.
 * Rituals also require one of three chalk-ring helpers to match the layout around the block.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGaiaBolt;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;


import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class spellrod extends Item{

	
	public spellrod()
	{
		
		
		this.func_77655_b("spellrod");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:spellrod");
		this.func_77656_e(12);
		this.func_77625_d(1);
	}
	/**
	 * Reports the rod as a full 3D item for client-side rendering.
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
    	// Faith and power come from this per-player store; this method reads them and lowers power
    	// there when a bolt is fired.
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	// Charge is the full use duration minus the ticks left. For example, released after 20
    	// ticks, timeLeft = 71980, so charge = 20.
    	int charge = this.func_77626_a(item) - timeLeft;

        // The charge is used only to build this event; a listener can cancel the shot, but the
        // event's charge is not read back afterwards.
        ArrowLooseEvent event = new ArrowLooseEvent(player, item, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        
        
        
        // The bolt is built before any check, on both sides, but it is added to the world only
        // inside the server-side branches below, after the cost is paid.
        EntityGaiaBolt bolt = new EntityGaiaBolt(world, player);
        
        // Even the cursed shot must pass this gate of 20 faith and 2 power. Faith is checked but
        // never spent here. For example, with 3.0 power and sneaking, this gate passes, the inner
        // check fails because 3 < 4, and nothing is fired.
        if(clad.getGaiaFaith() >=20 && clad.getCurrentPower()>=2.0f && !world.field_72995_K)
        {
            // A plain shot costs 2 power, e.g. 5.0 becomes 3.0.
            if(!player.func_70093_af())
            {
            	world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
            
        		world.func_72838_d(bolt);
        		clad.setCurrentPower(clad.getCurrentPower()-2.0f);

            } 
            // Sneaking fires a cursed bolt at a higher power cost
        	if(clad.getCurrentPower()>=4.0f && player.func_70093_af())
        	{
        		bolt.curse=1;
        		world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
        	
            	world.func_72838_d(bolt);
            	clad.setCurrentPower(clad.getCurrentPower()-4.0f);

        	}
        }
        



    }
    
	/**
	 * Returns the stack unchanged; with a 72000-tick use, the rod is normally released long before
	 * this would be reached.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }
	
    /**
     * 72000 ticks is one hour at 20 ticks per second. The same value serves as the reference point
     * for the charge computed on release.
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
   

    /**
     * The bow action gives the rod the bow's drawing pose while it is held in use.
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }
    
    
    
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	// Starts the held use for the full duration; letting go later calls func_77615_a with the
    	// ticks that remain.
    	player.func_71008_a(itemstack, this.func_77626_a(itemstack));

        return itemstack;
    }
	
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	
    	
    	        
        // The brown-mushroom check is an else-if of the red one, so a swapped mushroom is not swapped
        // back. The other checks are not, so each sees the block left by the ones before it.
        if (world.func_147439_a(x, y, z) == Blocks.field_150337_Q && clad.getGaiaFaith()>=40 && !world.field_72995_K)
        {
            // Not sneaking: spends 1 faith and turns the mushroom into the mod's trap plant.
            if(!player.func_70093_af())
            {
            	clad.setGaiaFaith(clad.getGaiaFaith()-1);

                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, ModBlocks.trapplant);
            } 
            // Sneaking spends no faith. It still needs 40 faith to enter this branch.
            if(player.func_70093_af())
            {
                world.func_72956_a(player, "mob.slime.big", 1.0F, 1.0F);
                // The cell is set to air and then to the brown mushroom in the same call, so it
                // ends as the brown mushroom.
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                world.func_147449_b(x, y, z, Blocks.field_150338_P);

            }
        }
        else if (world.func_147439_a(x, y, z) == Blocks.field_150338_P && clad.getGaiaFaith()>=40 && !world.field_72995_K)
        {
            if(!player.func_70093_af())
            {
            	// Not sneaking: spends 1 faith and turns the mushroom into the debil rune block.
            	clad.setGaiaFaith(clad.getGaiaFaith()-1);

                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, ModBlocks.debilrune);
            } 
            if(player.func_70093_af())
            {
                world.func_72956_a(player, "mob.slime.big", 1.0F, 1.0F);
                // Sneaking swaps back to the red mushroom at no faith cost.
                world.func_147449_b(x, y, z, Blocks.field_150337_Q);
            }
        }
        // Needs 10 faith but spends none. On the server, the player gets a stack of four of the
        // item and the block is cleared.
        if (world.func_147439_a(x, y, z) == Blocks.field_150329_H && clad.getGaiaFaith()>=10)
        {
            if (!world.field_72995_K) {
            player.field_71071_by.func_70441_a(new ItemStack(Items.field_151014_N,4));
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
            }
                // Runs outside the side check, so it also runs on the client, which draws the
                // particles. The x and z offsets are (nextDouble() - 0.5) times the player's
                // width, e.g. width 0.6 spreads them from -0.3 to +0.3 around the block corner.
                // The y offset runs from 0 to the player's height.
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        // This check and the next two share one pattern: at 70 faith they spend 3 faith and turn
        // the block into one of the mod's rune blocks.
        if (world.func_147439_a(x, y, z) == Blocks.field_150423_aK && clad.getGaiaFaith()>=70)
        {
            	if (!world.field_72995_K) {
            	clad.setGaiaFaith(clad.getGaiaFaith()-3);
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, ModBlocks.pitrune);
            	}
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        if (world.func_147439_a(x, y, z) == Blocks.field_150440_ba && clad.getGaiaFaith()>=70)
        {
            	if (!world.field_72995_K) {
            	clad.setGaiaFaith(clad.getGaiaFaith()-3);
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, ModBlocks.wallrune);
            	}
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        if (world.func_147439_a(x, y, z) == Blocks.field_150457_bL && clad.getGaiaFaith()>=70)
        {
            	if (!world.field_72995_K) {
            	clad.setGaiaFaith(clad.getGaiaFaith()-3);
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, ModBlocks.treerune);
            	}
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
            }

        // At 80 faith, the server applies a potion effect for 3250 ticks at amplifier 2, spends 3
        // faith and clears the block.
        if (world.func_147439_a(x, y, z) == Blocks.field_150364_r && clad.getGaiaFaith()>=80)
        {
        	if (!world.field_72995_K) {
        	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 3250, 2));
        	clad.setGaiaFaith(clad.getGaiaFaith()-3);
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
        	}
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        // The same as the check above, but the effect lasts 6500 ticks at amplifier 3.
        if (world.func_147439_a(x, y, z) == Blocks.field_150363_s && clad.getGaiaFaith()>=80)
        {
        	if (!world.field_72995_K) {
        	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 6500, 3));
        	clad.setGaiaFaith(clad.getGaiaFaith()-3);
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
        	}
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        
        // At 90 faith, this check and the next apply a different potion effect at amplifier 0, for
        // 3250 or 6500 ticks, each for 3 faith.
        if (world.func_147439_a(x, y, z) == Blocks.field_150362_t && clad.getGaiaFaith()>=90)
        {
        	if (!world.field_72995_K) {
        	player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 3250, 0));
        	clad.setGaiaFaith(clad.getGaiaFaith()-3);
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
        	}
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        
        if (world.func_147439_a(x, y, z) == Blocks.field_150361_u && clad.getGaiaFaith()>=90)
        {
        	if (!world.field_72995_K) {
        	player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 6500, 0));
        	clad.setGaiaFaith(clad.getGaiaFaith()-3);
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
        	}
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        // flytraprite is evaluated on both sides because it only reads the world. The ritual needs
        // 110 faith and costs 6 faith.
        if (world.func_147439_a(x, y, z) == Blocks.field_150327_N && clad.getGaiaFaith()>=110
                && flytraprite(x, y, z, world))
        {
        	if (!world.field_72995_K) {
        	clad.setGaiaFaith(clad.getGaiaFaith()-6);
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
        	}
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
                // The trap is created on both sides but spawned only on the server, at the block
                // corner of the cleared cell, with yaw 90.
                flytrapAI trap = new flytrapAI(world);
                trap.func_70012_b(x, y, z, 90.0F, 0.0F);
                if (!world.field_72995_K) world.func_72838_d(trap);

            }
        // At 90 faith with the bare chalk ring, this spends 4 faith and spawns two swarm entities
        // three blocks above the cleared cell.
        if (world.func_147439_a(x, y, z) == Blocks.field_150330_I && clad.getGaiaFaith()>=90 && checkflyrite(x, y, z, world))
        {
        	if (!world.field_72995_K) {
        	clad.setGaiaFaith(clad.getGaiaFaith()-4);
                world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                flyswarmAI gnat= new flyswarmAI(world);
                flyswarmAI gnat2= new flyswarmAI(world);
                gnat.func_70012_b(x, y+3, z, 90.0F, 0.0F);
                gnat2.func_70012_b(x, y+3, z, 90.0F, 0.0F);
                
                world.func_72838_d(gnat);
                world.func_72838_d(gnat2);
        	}

                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, y + world.field_73012_v.nextDouble() * player.field_70131_O, z + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);

                
            }
        
	// Returns true for any block, whether or not a check matched.
	return true;}
	
    
    // Checks for a ring of chalk blocks at radius 3 around the centre block
    public boolean checkflyrite(int x, int y, int z, World world)
    {
     // Checks sixteen cells in the target's layer: four at distance 3 on the axes, four at (±2,
     // ±2) and eight at (±1, ±3) or (±3, ±1). Any chalkblock subclass passes the instanceof test.
     // The centre cell is not checked.
     if(world.func_147439_a(x-3,y,z) instanceof chalkblock
        && world.func_147439_a(x+3,y,z) instanceof chalkblock
        && world.func_147439_a(x-2,y, z-2) instanceof chalkblock
        && world.func_147439_a(x,y, z-3) instanceof chalkblock
        && world.func_147439_a(x+2,y, z-2) instanceof chalkblock
        && world.func_147439_a(x+2,y, z+2) instanceof chalkblock
        && world.func_147439_a(x,y, z+3) instanceof chalkblock
        && world.func_147439_a(x-2,y, z+2) instanceof chalkblock
        && world.func_147439_a(x-1,y, z-3) instanceof chalkblock
        && world.func_147439_a(x+1,y, z-3) instanceof chalkblock
        && world.func_147439_a(x+3,y, z-1) instanceof chalkblock
        && world.func_147439_a(x+3,y, z+1) instanceof chalkblock
        && world.func_147439_a(x+1,y, z+3) instanceof chalkblock
        && world.func_147439_a(x-1,y, z+3) instanceof chalkblock
        && world.func_147439_a(x-3,y, z+1) instanceof chalkblock
        && world.func_147439_a(x-3,y, z-1) instanceof chalkblock
        

        

     )
    		  {
    		 return true;
    		  }
    	  
     			return false;
    }
    
  // Checks for a ring of chalk blocks at radius 2 around the centre block
  public boolean healrite(int x, int y, int z, World world)
    {
     // Checks twelve cells: x-1 to x+1 at z±2, and z-1 to z+1 at x±2. Together they form the
     // outline of a 5×5 square without its corners.
     if(world.func_147439_a(x,y,z-2) instanceof chalkblock
        && world.func_147439_a(x+1,y,z-2) instanceof chalkblock
        && world.func_147439_a(x-1,y, z-2) instanceof chalkblock
        && world.func_147439_a(x,y, z+2) instanceof chalkblock
        && world.func_147439_a(x+1,y, z+2) instanceof chalkblock
        && world.func_147439_a(x-1,y, z+2) instanceof chalkblock
        && world.func_147439_a(x-2,y, z) instanceof chalkblock
        && world.func_147439_a(x-2,y, z+1) instanceof chalkblock
        && world.func_147439_a(x-2,y, z-1) instanceof chalkblock
        && world.func_147439_a(x+2,y, z) instanceof chalkblock
        && world.func_147439_a(x+2,y, z+1) instanceof chalkblock
        && world.func_147439_a(x+2,y, z-1) instanceof chalkblock
        

     )
    		  {
    		 return true;
    		  }
    	  
     			return false;
    }
  // Same chalk ring as checkflyrite, plus a Gaia statue next to the centre block
  public boolean flytraprite(int x, int y, int z, World world)
  {
   // The ring is the same sixteen cells as checkflyrite. The statue must be exactly
   // ModBlocks.GaiaStatue, compared with ==, on one of the four sides next to the target, e.g. at
   // (x+1, y, z).
   if(world.func_147439_a(x-3,y,z) instanceof chalkblock
      && world.func_147439_a(x+3,y,z) instanceof chalkblock
      && world.func_147439_a(x-2,y, z-2) instanceof chalkblock
      && world.func_147439_a(x,y, z-3) instanceof chalkblock
      && world.func_147439_a(x+2,y, z-2) instanceof chalkblock
      && world.func_147439_a(x+2,y, z+2) instanceof chalkblock
      && world.func_147439_a(x,y, z+3) instanceof chalkblock
      && world.func_147439_a(x-2,y, z+2) instanceof chalkblock
      && world.func_147439_a(x-1,y, z-3) instanceof chalkblock
      && world.func_147439_a(x+1,y, z-3) instanceof chalkblock
      && world.func_147439_a(x+3,y, z-1) instanceof chalkblock
      && world.func_147439_a(x+3,y, z+1) instanceof chalkblock
      && world.func_147439_a(x+1,y, z+3) instanceof chalkblock
      && world.func_147439_a(x-1,y, z+3) instanceof chalkblock
      && world.func_147439_a(x-3,y, z+1) instanceof chalkblock
      && world.func_147439_a(x-3,y, z-1) instanceof chalkblock
      && (world.func_147439_a(x+1,y, z) == ModBlocks.GaiaStatue
      ||  world.func_147439_a(x-1,y, z) == ModBlocks.GaiaStatue  
      ||  world.func_147439_a(x,y, z+1) == ModBlocks.GaiaStatue
      ||  world.func_147439_a(x,y, z-1) == ModBlocks.GaiaStatue   ) 
      
   			
   )
  		  {
  		 return true;
  		  }
  	  
   			return false;
  }
  


}
