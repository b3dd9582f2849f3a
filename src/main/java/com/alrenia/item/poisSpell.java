/*
 * Spell page that, while held in use, keeps poisoning and hurting the living entity the player
 * looks at. A right-click starts a bow-pose use of up to 72000 ticks, unless durability is used
 * up. Every fifth use tick, onUsingTick casts a 120-block ray through getPlayerLookTarget. On the
 * server each hit costs 1 durability and up to 2 hunger, and gives Poison III for 500 ticks plus 6
 * damage credited to the player. With a max damage of 6, a page gives six hits before use is
 * stopped.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class poisSpell extends Item {
        	
        	/**
        	 * Constructor.
        	 */
        	public poisSpell() {
        		func_77637_a(ModCreativeTabs.tabOccultItems);
        		func_111206_d("occultmod:tfspellpagebase");
        		func_77655_b("poisSpell");
        		this.func_77656_e(6);
        		this.func_77625_d(1);
        		
        	}
        	@Override
        	public ItemStack func_77659_a(ItemStack stack, World worldObj, EntityPlayer player)
        	{
        		// Use starts only while damage is below the max; at 6 of 6 the call stops any use
        		// instead.
        		if (stack.func_77960_j() < this.func_77612_l())
        		{
        			player.func_71008_a(stack, this.func_77626_a(stack));
        		}
        		else
        		{
        			player.func_71034_by();
        		}

        		return stack;
        	}

        	/**
        	 * Finds the nearest collidable entity along the player's line of sight.
        	 */
        	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
        	{
        		Entity pointedEntity = null;
        		// The ray runs from the eye to 120 blocks along the look vector. The candidates
        		// are the entities, other than the player, in the player's box swept along that
        		// ray and grown by 1 block on each side.
        		double range = 120;
        		Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        		Vec3 lookVec = player.func_70676_i(1.0F);
        		Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        		float inflate = 1;
        		List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(inflate, inflate, inflate));
        		double hitDist = 0;

        		for (Entity possibleEntity : possibleList)
        		{
        			if (possibleEntity.func_70067_L())
        			{
        				float borderSize = possibleEntity.func_70111_Y();
        				// Each candidate's box is grown by its own collision border before the ray
        				// is tested.
        				AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
        				MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

        				if (collisionBB.func_72318_a(srcVec))
        				{
        					if (0.0D < hitDist || hitDist == 0.0D)
        					{
        						pointedEntity = possibleEntity;
        						hitDist = 0.0D;
        					}
        				} else if (interceptPos != null)
        				{
        					// The distance is measured from the eye to the point where the ray
        					// enters the box. A closer hit replaces the current pick, and so does
        					// any hit while hitDist is still 0.
        					double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

        					if (possibleDist < hitDist || hitDist == 0.0D)
        					{
        						pointedEntity = possibleEntity;
        						hitDist = possibleDist;
        					}
        				}
        			}
        		}

        		// Null when no collidable entity lies on the ray.
        		return pointedEntity;
        	}

        	/**
        	 * Called each tick while the item is in use; every fifth tick poisons and hurts the targeted entity.
        	 */
        	@Override
        	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
        	{
        		World worldObj = player.field_70170_p;

        		// Checked every tick, because damage rises during a single use.
        		if (stack.func_77960_j() >= this.func_77612_l())
        		{
        			player.func_71034_by();
        		}else{	  		
        			// Only every fifth count value gets through, about four hits a second at 20
        			// ticks per second.
        			if (count % 5 == 0)
        			{
        				// The ray is cast on both sides, but only the server applies damage and
        				// costs.
        				Entity pointedEntity = this.getPlayerLookTarget(worldObj, player);
        	  
        				if (pointedEntity != null && pointedEntity instanceof EntityLivingBase)
        				{
        					EntityLivingBase target = (EntityLivingBase)pointedEntity;

        					if (!worldObj.field_72995_K)
        					{
        						// After six hits the damage reaches 6, and the check above stops
        						// use on the next tick.
        						stack.func_77972_a(1, player);           					
        						target.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 500, 2));
        						target.func_70097_a(DamageSource.func_76354_b(player, player), 6.0F);
        						// Each hit costs the caster 2 hunger points, down to 0, and no saturation.
        						player.func_71024_bL().func_75122_a(-Math.min(2, player.func_71024_bL().func_75116_a()), 0.0F);
          
        					}
        				}
        			}
        		} 
        	}

        	private float getMaxHealth(EntityLivingBase target)
        	{
        		// Reads the base value of the max-health attribute, not current health, as a
        		// float.
        		return (float)target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
        	}

        	public EnumAction func_77661_b(ItemStack stack)
        	{
        		
        		return EnumAction.bow;
        	}
        	 /**
        	  * 72000 ticks is an hour at 20 ticks per second, so use normally ends when the player
        	  * lets go or when the durability check stops it.
        	  */
        	 public int func_77626_a(ItemStack stack)
             {
                 return 72000;
             }
	
}
