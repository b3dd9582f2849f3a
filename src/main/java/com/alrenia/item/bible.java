/*
 * A holy book item with three behaviors. While an undead entity or an EntityHellDukeMob,
 * EntityOccultMob or EntityDybbukMob carries it, func_77663_a calls func_70015_d(4) on that
 * holder. Used on a block without sneaking, on the server, it spends 2 Lord faith to place
 * ModBlocks.holyground above the block. Used while sneaking on a WhiteCandle with at least 260
 * faith, it runs doExorcism and spends 80 faith. doExorcism searches a box around the player,
 * deals heavy damage to each qualifying entity inside RadialPushRadius and removes any left at 5
 * health or less.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class bible extends Item {
	public boolean canPushProjectiles=true;
	/**
	 * Read through getRadialPushRadius, so changing it changes both the search box and the
	 * distance cut-off in doExorcism.
	 */
	public int RadialPushRadius=12;
  
	
	protected bible() {
		func_77655_b("bible");
		
		func_77637_a(ModCreativeTabs.tabOccultItems);
		 func_111206_d("occultmod:bible");
		// Stack limit of 1.
		field_77777_bU = 1;
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot
        		, boolean isSelected)
	{
		// The same undead-or-three-mob-classes test that doExorcism uses to pick its targets.
		if(((EntityLivingBase) holder).func_70662_br() || holder instanceof EntityHellDukeMob || holder instanceof EntityOccultMob
				|| holder instanceof EntityDybbukMob
				)
		{
			holder.func_70015_d(4);
			
			
		}
		
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		if (!world.field_72995_K) {
    		   if(entityplayer.func_70093_af()) {
    			
    		   }else {
    			   if(!entityplayer.func_70093_af()) {
    			
    			   }
    
    		   }
		}
		return itemstack;
	}
	public void func_77624_a(ItemStack stack,
			EntityPlayer player, List list, boolean advanced) {
		
		list.add("THE POWER OF CHRIST COMPELS YOU!");
	}
	
	
	
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(!player.func_70093_af()) {
		if (!world.field_72995_K){
        // Placement needs the space above to be Blocks.field_150350_a, so an existing block there
        // is never replaced.
        if(world.func_147439_a(x, y +1, z) == Blocks.field_150350_a) {
   	      	   // At exactly 170 faith one placement leaves 168, and the next use then fails this
   	      	   // check.
   	      	   if(clad.getLordFaith() >= 170) {
					 // The target block may not be holyground, any chalkblock, or one of the three
					 // candles, so holy ground is never placed on top of these.
					 if(world.func_147439_a(x, y, z) != ModBlocks.holyground)
					 {
						 if(!(world.func_147439_a(x, y, z) instanceof chalkblock))
						 {
							  if(world.func_147439_a(x, y, z) != ModBlocks.WhiteCandle)
								 {
								  if(world.func_147439_a(x, y, z) != ModBlocks.RedCandle)
									 {
									 if(world.func_147439_a(x, y, z) != ModBlocks.BlackCandle)
										 {
				                       clad.setLordFaith(clad.getLordFaith() - 2);							  
   	                              world.func_147449_b(x, y +1, z, ModBlocks.holyground);
										 }
							
								 }
							  }
							 }
				            }
		                  }
				 
		 }
		}
		}
		
		
		
			// Client-side visual only; the loop runs a single time per use.
			if(world.field_72995_K) {
	    		
	    		for (int i = 0; i < 1; i++) {
	    		double eX1 = player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N;
	    		double eY1 = player.field_70163_u + (world.field_73012_v.nextDouble()) * player.field_70131_O;
	    		double eZ1 = player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N;
	    		double mX1 = 0.0D;
	    		double mY1 = 0D;
	    		double mZ1 = 0.0D;
	    		
	    		
	    		world.func_72869_a("explode",eX1, eY1, eZ1, mX1, mY1, mZ1);
	    		
	    	} 
	    	}
		
		
		// Not limited to one side. doExorcism returns at once on the client, but the faith
		// subtraction below runs on whichever side reaches it. Because the placement branch needs
		// the player not to be sneaking, the two branches never both run in one call, and the
		// method returns true either way.
		if(player.func_70093_af()) {
			
			if (world.func_147439_a(x, y, z) == ModBlocks.WhiteCandle)
			{
				if(clad.getLordFaith() >= 260) {
			doExorcism(player, false);
			// Example: 260 faith becomes 180 after one exorcism.
			clad.setLordFaith(clad.getLordFaith() - 80);
		}
			}

		}
		
		return true;
		
    }
	
	
	
	public void doExorcism(EntityPlayer p, boolean reverse)
	{
		if(p.field_70170_p.field_72995_K)
		{
			return;
		}
		
        // With radius 12 and the player at y 64, the box spans ±12 in x and z, and in y from 61.6
        // (12/5.0 = 2.4 below) to 70 (12/2.0 = 6 above).
        double lowerX= p.field_70165_t-this.getRadialPushRadius(); 
        double lowerY= p.field_70163_u-this.getRadialPushRadius()/5.0;
        double lowerZ=p.field_70161_v-this.getRadialPushRadius();
        double upperX= p.field_70165_t+this.getRadialPushRadius();
        double upperY =p.field_70163_u+this.getRadialPushRadius()/2.0;
        double upperZ=p.field_70161_v+this.getRadialPushRadius();
        
        List eList = p.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));
        Iterator iterator = eList.iterator();

        while (iterator.hasNext())
        {
            Entity target = (Entity)iterator.next();
            double distanceTo=p.func_70032_d(target);
            
            // Only entities strictly closer than the radius count, which trims the box's corners.
            // The player is never a target.
            if(distanceTo>=this.getRadialPushRadius()||target.equals(p))
        	    {
        	    	continue;
        	    }
            
            Vec3 between; //vector pointing between Player and Target Entity
            if(reverse)
            {
        	between = Vec3.func_72443_a(p.field_70165_t-target.field_70165_t, p.field_70163_u-target.field_70163_u, p.field_70161_v-target.field_70161_v);
            }
            else
            {
            between = Vec3.func_72443_a(target.field_70165_t-p.field_70165_t, target.field_70163_u-p.field_70163_u, target.field_70161_v-p.field_70161_v);	
            }
            between=between.func_72432_b();
            
            // Only living entities that are undead or one of the three mob classes are hurt. Every
            // other entity in range is passed over.
            if(target instanceof EntityLivingBase && (((EntityLivingBase) target).func_70662_br() || target instanceof EntityHellDukeMob || target instanceof EntityOccultMob
    				|| target instanceof EntityDybbukMob))
    		{
    				// 72 damage, from a damage source built with the target as both arguments.
    				target.func_70097_a(DamageSource.func_76354_b(target, target), 72.0F);
    				
    		   
    		   // Health is read after the hit, so any target left at 5 or below is removed
    		   // outright, with a sound at the target and a chat line naming the player.
    		   if(((EntityLivingBase) target).func_110143_aJ()<=5F) 
    		   {
    			    target.func_70106_y();
    			    target.field_70170_p.func_72956_a(target, "mob.blaze.death", 7.0F, -10.0F);
    				p.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" +p.getDisplayName() + "> In the name of the Holy Lord, I cast you out unclean spirit!"));
    			}
    			
    		}
        }
        
        }

	public int getRadialPushRadius() {
		return RadialPushRadius;
	}
	
	
}
