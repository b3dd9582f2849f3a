/*
 * Casts a ghast-style spell when released after charging. Right-click starts a bow-style use
 * lasting up to 72000 ticks. On release the player's psyker data is read and a fireball sound
 * plays; if at least 10 power remains, 10 is deducted and an EntityGhastSpell with callmode 2 is
 * spawned. Swinging only plays the same sound.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGhastSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class figwand extends Item{
    public figwand()
    {
            this.func_77655_b("figwand");
    		this.func_77637_a(ModCreativeTabs.tabOccultItems);
    		this.func_111206_d("occultmod:figwand");
            this.field_77777_bU = 1;
    }

    @SideOnly(Side.CLIENT)

    public boolean func_77662_d()
    {
            return true;
    }
    
    
    public void func_77615_a(ItemStack stack, World world , EntityPlayer player, int timeLeft)
    {
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
            world.func_72956_a(player,"mob.ghast.fireball", 0.5F, 0.4F);
            
            // Below 10 power the sound still plays but nothing spawns; for example, 25 power
            // allows two casts and leaves 5.
            if (clad.getCurrentPower() >= 10.0F)
            {
            	clad.setCurrentPower(clad.getCurrentPower() - 10.0F);
            	EntityGhastSpell crowspell = new EntityGhastSpell(world ,player);
            	crowspell.callmode = 2;
            	world.func_72838_d(crowspell);
            }
    }

   @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemstack)
    {
            ExtendedPlayerPsyker.getL(entityLiving);
   	           
            entityLiving.field_70170_p.func_72956_a(entityLiving,"mob.ghast.fireball", 0.5F, 0.4F);
    
        // Returning false lets the normal swing go ahead.
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
            // Reaching the full use duration hands back the stack untouched, so nothing is
            // consumed.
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
    @Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("Sorry, but this item only summons crows as of now.");
		list.add("But keep it, I'm planning big things for this item.");
		list.add("~ duskmoth/Hollow Lantern");
	}
	
}
