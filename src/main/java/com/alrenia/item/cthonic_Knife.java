/*
 * A sword that feeds a blood-style harvest and summons creatures through rituals. When it
 * left-clicks an entity it spawns particles that depend on the entity's kind. On the server it
 * also adds stacks of Items.field_151137_ax to the attacker's inventory: four for a villager or
 * player, two for an animal and one for a non-undead EntityMob. When the held knife is used on a
 * block, the server checks two block layouts centered on that block. The first layout, with a
 * hades_fragment in the inventory, spawns two tamed EntityOccultMob owned by the player. The
 * second, with a piece_of_demonic_power, spawns an EntityHellDukeMob with one of eight random
 * names. Each summon uses up the knife and the required item.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class cthonic_Knife extends ItemSword {
   
	/**
	 * The tool material goes to ItemSword, which derives the sword's attack values from it.
	 */
	public cthonic_Knife(Item.ToolMaterial material) {
		super(material);
		func_77655_b("cthonic_Knife");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		 func_111206_d("occultmod:cthonic_knife");
		 func_77656_e(240); // Durability
			func_77625_d(1); // Stack Size limit	
			canRepair = true;  // is repairable?
			
			 
		
		}
	
	
	
	public void func_77624_a(ItemStack stack,
			EntityPlayer player, List list, boolean advanced) {
		
		list.add("Every Cultist needs one...");
	
		
		
	}
	
	/**
	 * True only for entities whose creature attribute is EnumCreatureAttribute.UNDEAD. The
	 * left-click handler uses it to split undead mobs from other mobs.
	 */
	private boolean isUndead(EntityLivingBase e)
	{
		return e.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
	}
	
	/**
	 * The entity checks are independent ifs, so an entity that matches more than one, such as an
	 * undead EntityAnimal, gets every matching branch's particles and items.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity)
	{

	         
		    if (entity instanceof EntityLivingBase && isUndead((EntityLivingBase)entity)){
	        	
	         	// Particles appear within ±0.5 of the entity's x and z, and within ±0.5 of its y
	         	// plus half its height; for a height of 1.8 they center 0.9 above its base.
	         	entity.field_70170_p.func_72869_a("smoke", 
	      			   (entity.field_70165_t + (field_77697_d.nextFloat() - 0.5F)),
	      			   (entity.field_70163_u + (field_77697_d.nextFloat() - 0.5F) + entity.field_70131_O / 2.0F), 
	      			   (entity.field_70161_v + (field_77697_d.nextFloat() - 0.5F)), 0.d, 0.d, 0.d);
	         	
	         }
		    
		    if(entity instanceof EntityVillager || entity instanceof EntityPlayer)
		    {
		    	
		    	entity.field_70170_p.func_72869_a("reddust", 
	      			   (entity.field_70165_t + (field_77697_d.nextFloat() - 0.5F)),
	      			   (entity.field_70163_u + (field_77697_d.nextFloat() - 0.5F) + entity.field_70131_O /2.0F), 
	      			   (entity.field_70161_v + (field_77697_d.nextFloat() - 0.5F)), 0.d, 0.d, 0.d);
		    	
		    	// Items are granted only when field_72995_K is false, so the grant happens on one
		    	// side only.
		    	if (!player.field_70170_p.field_72995_K) {
		    	// Four single-item stacks for a villager or player, compared with two for an
		    	// animal and one for a non-undead EntityMob.
		    	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax));  
		    	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax)); 
		    	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax)); 
		    	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax));
		    	}
		    }
	         
	         if(entity instanceof EntityAnimal){
	         	
	         	entity.field_70170_p.func_72869_a("reddust", 
	      			   (entity.field_70165_t + (field_77697_d.nextFloat() - 0.5F)),
	      			   (entity.field_70163_u + (field_77697_d.nextFloat() - 0.5F) + entity.field_70131_O /2.0F), 
	      			   (entity.field_70161_v + (field_77697_d.nextFloat() - 0.5F)), 0.d, 0.d, 0.d);
	         	
	         	if (!player.field_70170_p.field_72995_K) {
	         	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax));  
		    	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax));  
	         	}
	         	
	         }
	         
	         // Undead mobs were already given smoke above; only non-undead EntityMob instances
	         // reach this branch.
	         if(entity instanceof EntityMob && !isUndead((EntityLivingBase) entity)){
	         	
	         	entity.field_70170_p.func_72869_a("reddust", 
	      			   (entity.field_70165_t + (field_77697_d.nextFloat() - 0.5F)),
	      			   (entity.field_70163_u + (field_77697_d.nextFloat() - 0.5F) + entity.field_70131_O /2.0F), 
	      			   (entity.field_70161_v + (field_77697_d.nextFloat() - 0.5F)), 0.d, 0.d, 0.d);
	         	
	         	if (!player.field_70170_p.field_72995_K) player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax)); };
	         	
	         
			// Returning super's result leaves the normal attack decision to ItemSword.
			return super.onLeftClickEntity(itemstack, player, entity);
	 }
	
	
	
/**
 * Server-side only, and always returns true. The two layouts need different blocks at x-1
 * (BlackCandle versus field_150480_ab), so at most one ritual can match per use.
 */
public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
{
	
	if (!world.field_72995_K)
    {
		// Checks the class of the currently equipped item rather than the passed stack, so a
		// cthonic_Knife must be the item in hand.
		if (player.func_71045_bC().func_77973_b() instanceof cthonic_Knife)
		{

			
			 if (ActivationRitual(x, y, z, world))
		     
		   {
				 
				 
				 
			// Without a hades_fragment anywhere in the inventory, nothing spawns and nothing is
			// spent.
			if(player.field_71071_by.func_146028_b(ModItems.hades_fragment))
				
			{
				
				
				EntityOccultMob occultsecond = new EntityOccultMob(world);
				EntityOccultMob occultthird = new EntityOccultMob(world);
				
				 // The two mobs are placed at x+2 and x-2 on the clicked block's y level.
				 occultsecond.func_70012_b(x + 2, y, z, 90.0F,0F);
       	         occultthird.func_70012_b(x - 2, y, z, 90.0F,0F);
				
       	      // Tamed and given the player's UUID string as owner before spawning, so they enter
       	      // the world already bound to the player.
       	      occultsecond.func_70903_f(true);
   	         occultthird.func_70903_f(true);
				
       	      occultsecond.func_152115_b(player.func_110124_au().toString());
      	         
      	         
      	         
      	          
       	       occultthird.func_152115_b(player.func_110124_au().toString());
       	         
				            world.func_72838_d(occultsecond);
       	            world.func_72838_d(occultthird);
    
    	        
       	        // One fragment is removed and the knife stack is decremented; with a stack limit
       	        // of 1 the knife stack drops to 0.
       	        player.field_71071_by.func_146026_a(ModItems.hades_fragment);
       	        world.func_72956_a(player, "mob.wither.spawn", 5.0F, -2.0F);
       	            
       	        --stack.field_77994_a;
			}
				
		}
			 
			 
			  if (ActivationRitualdukedemon(x, y, z, world))
				     
			   {
					 
					 
					 
				if(player.field_71071_by.func_146028_b(ModItems.piece_of_demonic_power))
					
	            {	
			
		 // Both the knife and one demonic piece are spent only after the layout check and the
		 // inventory check pass.
		 --stack.field_77994_a;
		 player.field_71071_by.func_146026_a(ModItems.piece_of_demonic_power);
		 
		 
		 
				        EntityHellDukeMob occult = new EntityHellDukeMob(world);
				 
				 // Spawns at z-2, inside the ring of black candles.
				 occult.func_70012_b(x, y, z - 2, 90.0F,0F);

				
	            // nextInt(8) returns 0 to 7 and each value has its own branch, so every duke gets
	            // one of the eight names.
	            int occultname = world.field_73012_v.nextInt(8);

	            if(occultname == 0) { occult.func_94058_c ("Abigor");  }
	            else if(occultname == 1) { occult.func_94058_c("Acleror");}
	            else if(occultname == 2) { occult.func_94058_c("Churibal");}
	            else if(occultname == 3) { occult.func_94058_c("Uvall"); }
	            else if(occultname == 4) { occult.func_94058_c("Berith");  }
	            else if(occultname == 5) { occult.func_94058_c("Orvich"); }
	            else if(occultname == 6) { occult.func_94058_c("Amduscias"); }
	            else if(occultname == 7) { occult.func_94058_c("Naphula");  }

	            
       	         
       	        world.func_72838_d(occult);
       	        
                 // The name is read back with func_94057_bL, so this line must come after the name
                 // is set.
                 player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "<" + occult.func_94057_bL() + "> WHAT IS IT, BRAZEN FOOL?"));
       	        world.func_72956_a(occult, "mob.wither.spawn", 1.0F, -2.0F);
       	        
	            }      		
		 
			 
		}		
		
			
			
		}
	
    }
	
	return true;
	
}


/**
 * Checks the first layout on the clicked block's y level: MunichRestored in the center,
 * BlackCandle at x±1 and RedCandle at z±1. It also needs 16 field_150480_ab blocks on a ring about
 * 3 blocks out: at (±3,0), (0,±3), (±2,±2), (±1,±3) and (±3,±1). All 21 checks must pass.
 */
private boolean ActivationRitual(int x, int y, int z, World world)
{
	

	if(world.func_147439_a(x -3, y, z) == Blocks.field_150480_ab
			&& world.func_147439_a(x +3, y, z) == Blocks.field_150480_ab
			&& world.func_147439_a(x -2, y, z -2) == Blocks.field_150480_ab
			&& world.func_147439_a(x, y, z -3) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 2, y, z -2) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 2, y, z +2) == Blocks.field_150480_ab
			&& world.func_147439_a(x, y, z +3) == Blocks.field_150480_ab
			&& world.func_147439_a(x -2, y, z +2) == Blocks.field_150480_ab
			&& world.func_147439_a(x, y, z) == ModBlocks.MunichRestored
			&& world.func_147439_a(x-1, y, z-3) == Blocks.field_150480_ab
			&& world.func_147439_a(x +1, y, z -3) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 3, y, z -1) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 3, y, z +1) == Blocks.field_150480_ab
			&& world.func_147439_a(x +1, y, z +3) == Blocks.field_150480_ab
			&& world.func_147439_a(x -1, y, z +3) == Blocks.field_150480_ab
			&& world.func_147439_a(x -3, y, z +1) == Blocks.field_150480_ab
			&& world.func_147439_a(x -3,y, z-1) == Blocks.field_150480_ab
			&& world.func_147439_a(x -1, y, z) == ModBlocks.BlackCandle
			&& world.func_147439_a(x +1, y, z) == ModBlocks.BlackCandle
			&& world.func_147439_a(x, y, z -1) == ModBlocks.RedCandle
			&& world.func_147439_a(x, y, z+1) == ModBlocks.RedCandle) {
		return true;
	}
	return false;
}
/**
 * Checks the second layout: MunichRestored in the center, field_150480_ab at x±1, RedCandle at
 * z±1, and 8 BlackCandle at (±3,0), (0,±3) and (±2,±2). All 13 checks must pass.
 */
private boolean ActivationRitualdukedemon(int x, int y, int z, World world)
{
	

	if(world.func_147439_a(x -3, y, z) == ModBlocks.BlackCandle
			&& world.func_147439_a(x +3, y, z) == ModBlocks.BlackCandle
			&& world.func_147439_a(x -2, y, z -2) == ModBlocks.BlackCandle
			&& world.func_147439_a(x, y, z -3) == ModBlocks.BlackCandle
			&& world.func_147439_a(x + 2, y, z -2) == ModBlocks.BlackCandle
			&& world.func_147439_a(x + 2, y, z +2) == ModBlocks.BlackCandle
			&& world.func_147439_a(x, y, z +3) == ModBlocks.BlackCandle
			&& world.func_147439_a(x -2, y, z +2) == ModBlocks.BlackCandle
			&& world.func_147439_a(x, y, z) == ModBlocks.MunichRestored
			&& world.func_147439_a(x-1, y, z) == Blocks.field_150480_ab
			&& world.func_147439_a(x +1, y, z) == Blocks.field_150480_ab
			&& world.func_147439_a(x, y, z -1) == ModBlocks.RedCandle
			&& world.func_147439_a(x, y, z +1) == ModBlocks.RedCandle) {
		return true;
	}
	return false;
}
}
