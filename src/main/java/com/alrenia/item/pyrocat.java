/*
 * Catalyst that spends the player's power and Molek faith, stored in ExtendedPlayerPsyker, on fire
 * spells. A right-click always starts a bow-pose use of up to 72000 ticks, and each server use
 * tick fires a spell chosen by sneaking. Swinging with 150 faith triggers an explosion when
 * sneaking or two fire-cycle spells when standing. Durability is 600, and each inventory tick
 * restores 1, so how much it can be used depends on both wear and power.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityBloodDrop;
import com.alrenia.entity.Entityflamspell;
import com.alrenia.entity.firecycSpell;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class pyrocat extends Item {
		
		/**
		 * Constructor.
		 */
		public pyrocat() {
			func_77637_a(ModCreativeTabs.tabOccultItems);
			func_111206_d("occultmod:tfspellpagebase");
			func_77655_b("pyrocat");
			this.func_77656_e(600);
			this.func_77625_d(1);
			
		}
		@Override
		public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		 
	        
            final ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
   	     // Spells and costs come only from the server. Not sneaking: needs faith of 50 or more and
   	     // 2 power. It fires one flame spell and uses 1 durability every use tick.
   	     if(!player.field_70170_p.field_72995_K && !player.func_70093_af()){
     	        if(clad.getMolochFaith() >= 50){
     	   if(clad.getCurrentPower() >= 2){
    	        player.field_70170_p.func_72838_d(new Entityflamspell(player.field_70170_p, player));
    	        item.func_77972_a(1, player);
                clad.setCurrentPower (clad.getCurrentPower() - 2);

       }}}
     	     // Sneaking branch: with faith of 70 and 13 power, it spawns a blood drop each tick
     	     // for 1 durability, 2 faith and 13 power. For example, 100 power lasts 7 ticks and
     	     // leaves 9.
     	     if(!player.field_70170_p.field_72995_K && player.func_70093_af() && clad.getMolochFaith() >= 70){
     	    	if(clad.getCurrentPower() >= 13){ 
       	        player.field_70170_p.func_72838_d(new EntityBloodDrop(player.field_70170_p, player));
       	        item.func_77972_a(1, player);
       	        clad.setMolochFaith(clad.getMolochFaith() - 2);
                   clad.setCurrentPower (clad.getCurrentPower() - 13);
                   }}
       }
		@Override
		public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist)
		{
			final ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityLiving);
			// On the server only. Sneaking swing: 50 power and 7 faith for an explosion of strength 2.7
			// at the swinger. true lets it break blocks.
			if(!entityLiving.field_70170_p.field_72995_K && clad.getMolochFaith() >= 150 && entityLiving.func_70093_af()){
	        	if(clad.getCurrentPower() >= 50){
	        		clad.setCurrentPower (clad.getCurrentPower() - 50);
	        		entityLiving.field_70170_p.func_72876_a(entityLiving, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, (float)2.7, true);
	        		clad.setMolochFaith(clad.getMolochFaith() - 7);
	        	}}
		    // Standing swing: with 150 faith and 80 power it plays a fireball sound and spawns two
		    // fire-cycle spells, which cost 28 faith and 80 power in total. The sneaking test
		    // makes this branch and the one above exclusive.
		    if(!entityLiving.field_70170_p.field_72995_K && !entityLiving.func_70093_af() && clad.getMolochFaith() >= 150){
		    	if(clad.getCurrentPower() >= 80){
		    		 entityLiving.field_70170_p.func_72956_a(entityLiving, "mob.ghast.fireball", 1.0F, 1.0F);
		    		entityLiving.field_70170_p.func_72838_d(new firecycSpell(entityLiving.field_70170_p, (EntityPlayer) entityLiving));
		    		
		    		clad.setMolochFaith(clad.getMolochFaith() - 28);
		    		clad.setCurrentPower (clad.getCurrentPower() - 80);
		    		entityLiving.field_70170_p.func_72838_d(new firecycSpell(entityLiving.field_70170_p, (EntityPlayer) entityLiving));
		    }} 
			// False lets the swing go on as normal.
			return false;
        }
		public EnumAction func_77661_b(ItemStack stack)
    	{
    		
    		return EnumAction.bow;
    	}
		 public int func_77626_a(ItemStack stack)
         {
             return 72000;
         }
		 @Override
    	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    	{
    		// The use always starts; the faith and power checks are done in onUsingTick.
    		player.func_71008_a(stack, this.func_77626_a(stack));
    		return stack;
    	}
    	@Override
    	 public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
        {
            list.add("The ultimate catalyst in channeling Molek's Powers.");
           
        }
    	@Override
    	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    	    // While a player holds it in inventory, each tick removes 1 damage, so 600 damage
    	    // takes 600 ticks (30 seconds) to clear.
    	    if(stack.func_77951_h() && entity instanceof EntityPlayer){
    	        if (stack.func_77960_j() > 0) {
    	            stack.func_77964_b(stack.func_77960_j() - 1);
    	            }
    	        }
    	    }
}
