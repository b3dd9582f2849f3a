/*
 * Defines an axe-based cane with 60 durability that shoots along the player's look direction.
 * Standing fires a large fireball for 4 durability; sneaking fires a wither skull for 6. It can be
 * repaired with hades_fragment as well as whatever the tool material allows. It also loses one
 * point of damage per inventory tick.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class wizard_cane extends ItemAxe {

	protected wizard_cane(Item.ToolMaterial material) {
		super(material);
		
		 this.func_77655_b("wizard_cane");
	        this.func_77637_a(ModCreativeTabs.tabOccultItems);
	        this.func_111206_d("occultmod:wizard_cane");
	        this.func_77656_e(60);
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// Played on every use and on both sides, before either branch is chosen.
		world.func_72956_a(entityplayer,"mob.ghast.fireball", 0.5F, .4F);
	
		// The two branches are split by sneaking, so only one can run per call.
		if (!world.field_72995_K && !entityplayer.func_70093_af()) {
			Vec3 look = entityplayer.func_70040_Z();
			
			// The 1.0 acceleration arguments are replaced just below by values from the look
			// vector.
			EntityLargeFireball fireball = new EntityLargeFireball(world, entityplayer, 1.0D, 1.0D, 1.0D);
	    		    
				// Placed 3 blocks out horizontally along the look vector and look.y + 1 above the
				// feet; looking straight along +x puts it at x+3, y+1, z.
				fireball.func_70107_b(entityplayer.field_70165_t + look.field_72450_a * 3,
								entityplayer.field_70163_u + look.field_72448_b + 1,
								entityplayer.field_70161_v + look.field_72449_c * 3);
				// Acceleration is 0.4 times the unit look vector, so the projectile keeps pushing
				// the way the player was facing.
				fireball.field_70232_b = look.field_72450_a * .4;
				fireball.field_70233_c = look.field_72448_b * .4;
				fireball.field_70230_d = look.field_72449_c * .4;
					world.func_72838_d(fireball);
			
					// The cost comes after the spawn and only in the server branch, so the client
					// copy is never damaged here.
					itemstack.func_77972_a(4, entityplayer);
		}

		if (entityplayer.func_70093_af() && !world.field_72995_K) {
			Vec3 look = entityplayer.func_70040_Z();
			
			EntityWitherSkull witherSkull = new EntityWitherSkull(world, entityplayer, 1.0D, 1.0D, 1.0D);
	    		    
			witherSkull.func_70107_b(entityplayer.field_70165_t + look.field_72450_a * 3,
								entityplayer.field_70163_u + look.field_72448_b + 1,
								entityplayer.field_70161_v + look.field_72449_c * 3);
				witherSkull.field_70232_b = look.field_72450_a * .4;
				witherSkull.field_70233_c = look.field_72448_b * .4;
				witherSkull.field_70230_d = look.field_72449_c * .4;
					world.func_72838_d(witherSkull);
			
					// The skull costs 6 against the fireball's 4, so a new cane gives 10 skulls or
					// 15 fireballs.
					itemstack.func_77972_a(6, entityplayer);
		}
		
		return itemstack;
	}
	
	@Override
	  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("Belongs to a certain Wizard who holds a talking book of bombs...");
    }

	  @Override
	  public boolean func_82789_a(ItemStack stack, ItemStack repairItem)
	    {
	        // A hades_fragment always repairs the cane; any other item is left to the parent
	        // class's check.
	        return repairItem.func_77973_b() == ModItems.hades_fragment ? true : super.func_82789_a(stack, repairItem);
	    }
	 
	  // Slowly repairs itself while carried by a player
	  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
	    {
		
	    	// Only a damaged stack inside a player's inventory mends, one point per call; at 1
	    	// damage it drops to 0 and then stops, because the > 0 test fails.
	    	if (stack.func_77951_h() && entity instanceof EntityPlayer && stack.func_77960_j() > 0)
	        {
	            stack.func_77964_b(stack.func_77960_j() - 1);
	        }
	    	
	    }
	  }
