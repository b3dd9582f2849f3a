/*
 * Ra spear, a sword that shares Ra faith and power with the catalyst. With 40 faith a right-click
 * swings the arm. Standing on the server with 2 power, it also fires an Entitypoiroshot for 2
 * power and 50 durability; sneaking swaps the spear back to the catalyst. Left-clicking an undead
 * living entity sets it on fire. Each inventory tick restores 1 damage.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entitypoiroshot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class rapsear extends ItemSword {
	
	/**
	 * Constructor.
	 */
	public rapsear(Item.ToolMaterial emerald) {
		super(emerald);
		
		this.func_77655_b("raspear");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:raspear");
		this.func_77656_e(90);
		this.func_77625_d(1);
		 // Blocks repairing the spear by combining damaged ones.
		 canRepair = false;
	}
	
	/**
	 * Fires a shot, or swaps back to the catalyst while sneaking.
	 */	
	@Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        final ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        if(clad.getRaFaith() >= 40){
		player.func_71038_i();}
        if(clad.getRaFaith() >= 40){
                   	if(!world.field_72995_K && !player.func_70093_af() && clad.getCurrentPower() >= 2){
                        // Not sneaking, on the server, with 2 power: fires one shot, spending 2 power
                        // and 50 durability.
                        world.func_72838_d(new Entitypoiroshot(world, player));
                            clad.setCurrentPower(clad.getCurrentPower() - 2);
                            item.func_77972_a(50, player);
                    }
                    if(player.func_70093_af()){
                        // Reassigning item makes the returned stack the new catalyst, the same one
                        // placed in the held slot.
                        item = new ItemStack(ModItems.racat);
                        player.func_70062_b(0, item);
                        world.func_72956_a (player, "mob.blaze.hit", 1.0F, 1.0F);
                    }
        }
        return item;
      
    }
		
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, 
			Entity monster) {
		final ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(clad.getRaFaith() >= 40){
    	if(monster instanceof EntityLivingBase){
    EntityLivingBase living = (EntityLivingBase) monster;
    
        
    if(living.func_70662_br()) {
    	// Sets it burning for 8 seconds.
    	living.func_70015_d(8);
    }}}
        return true;
    }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	    // With a max damage of 90, one shot's 50 damage is restored after 50 ticks in a player's
	    // inventory.
	    if(stack.func_77951_h() && entity instanceof EntityPlayer){
	        if (stack.func_77960_j() > 0) {
	            stack.func_77964_b(stack.func_77960_j() - 1);
	            }
	        }
	    }
}
