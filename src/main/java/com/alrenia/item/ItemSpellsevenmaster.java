/*
 * Spawns an EntityGhastSpell tied to the player, spending a full 600-charge counter stored on the
 * stack. The counter is an int "charges" inside a "CHARGES" compound. func_77659_a adds that
 * compound at 600 when it is missing, and casts when at least 600 remain. func_77663_a refills one
 * per call up to 600 once the compound is present. func_77624_a lists the current count with the
 * cost, and hasEffect always returns true.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGhastSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemSpellsevenmaster extends Item
{
	
	
	public ItemSpellsevenmaster()
	{
		this.func_77656_e(601);
		this.field_77777_bU = 1;
		this.func_77655_b("spellsevenmaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
	}

     public ItemStack func_77659_a(ItemStack itemstack,World world, EntityPlayer entityplayer)
     {
         if(itemstack.func_77978_p()==null || !itemstack.func_77978_p().func_74764_b("CHARGES"))
         {
             if(itemstack.func_77978_p()==null) itemstack.func_77982_d(new NBTTagCompound());
             NBTTagCompound nbt = new NBTTagCompound();
             nbt.func_74768_a("charges", 600);
             itemstack.func_77978_p().func_74782_a("CHARGES",nbt);
         }
         
         // The lookup sits after the creation block, so it finds the compound even on a fresh
         // stack.
         NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES");
         
         // The drain, sound and spawn run only while world.field_72995_K is false, so only on
         // the server.
         if(itemstack.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges")>=600 && !world.field_72995_K)
         {
                 // The cost equals the 600 cap, so every cast leaves the counter at 0.
                 nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")-600);
                 
                 world.func_72956_a(entityplayer, "mob.wither.shoot", 0.5F, 0.4F);
                 // The new entity is built and spawned through the player's own field_70170_p
                 // rather than the world parameter, and it receives the player as its second
                 // argument.
                 entityplayer.field_70170_p.func_72838_d(new EntityGhastSpell(entityplayer.field_70170_p, entityplayer));
                 entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Invokum Monoculus!"));

         }
                           
         return itemstack;
     }

    
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // This has no effect until func_77659_a has created the compound.
        if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
        {
            NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
            // The < 600 check stops the refill exactly at the cost of one cast.
            if(nbti.func_74762_e("charges")<600)
            {
                nbti.func_74768_a("charges", itemStack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")+1);
            }
            
    }
    }

    public boolean hasEffect(ItemStack itemStack, int pass)
    {
    return true;
    }
  
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        // The lines appear only once the compound exists, and they show the live count next to the
        // fixed 600 cost.
        if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
        {
            NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
        list.add("Charges: " + nbti.func_74762_e("charges"));
          
        list.add("each use consumes 600 charges");
        }
    }
  
  
}
