/*
 * Keeps a charge counter on each stack and spends all of it on one fixed effect. The counter is an
 * int "charges" inside a "CHARGES" compound on the stack's tag. func_77659_a creates that compound
 * at 400 when it is missing. When at least 400 charges remain and world.field_72995_K is false, it
 * subtracts 400, plays a sound, applies two potion effects and sends the player a chat-style line.
 * func_77663_a adds one charge per call up to 400, but only once the compound exists, so refilling
 * starts after the first func_77659_a call. func_77624_a lists the count and the cost, and
 * hasEffect always returns true.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemSpellfourmaster extends Item
{	
	
	public ItemSpellfourmaster()
	{
		this.func_77656_e(301);
		this.field_77777_bU = 1;
		this.func_77655_b("spellfourmaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
	}
         
         public ItemStack func_77659_a(ItemStack itemstack,World world, EntityPlayer player)
         {
        	 // A stack without "CHARGES" gets that compound already holding 400, so its first use
        	 // casts at once.
        	 if(itemstack.func_77978_p()==null || !itemstack.func_77978_p().func_74764_b("CHARGES"))
             	{
             		if(itemstack.func_77978_p()==null) itemstack.func_77982_d(new NBTTagCompound());
             		NBTTagCompound nbt = new NBTTagCompound();
             	    nbt.func_74768_a("charges", 400);
             		itemstack.func_77978_p().func_74782_a("CHARGES",nbt);   		
             	}
        	 
        	 // This read comes after the creation block, so the compound is present here whichever
        	 // way that block went.
        	 NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES"); 
             
             if(itemstack.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges")>=400 && !world.field_72995_K)
             {
                 // The cost equals the 400 cap, so a cast from full leaves 0, and the next cast
                 // must wait for 400 more func_77663_a calls.
                 nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")-400);
                    
                 
                 world.func_72956_a(player, "portal.travel", 0.5F, 0.4F);
                 // Both effects use duration 45 and amplifier 0, in PotionEffect's (id, duration,
                 // amplifier) argument order.
                 player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 45, 0));	
                 player.func_70690_d( new PotionEffect(Potion.field_76428_l.field_76415_H, 45, 0));
                 // The text imitates a chat line, with the player's display name in angle brackets
                 // before the phrase.
                 player.func_146105_b(new ChatComponentText("<" + player.getDisplayName() + "> Barpo Kobalto!"));    

             }
                               
             return itemstack;
         }
       
         public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected)
         {
             // A stack that has never gone through func_77659_a has no compound, so it is skipped
             // here and does not charge.
             if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
             {
                 NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
                 // The strict < 400 test stops the +1 at exactly 400, which is the amount one cast
                 // needs.
                 if(nbti.func_74762_e("charges")<400)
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
             // Without the compound the item shows no extra lines, so a stack before its first
             // func_77659_a call lists neither count nor cost.
             if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
             {
                 NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
             list.add("Charges: " + nbti.func_74762_e("charges"));
               
             list.add("each use consumes 400 charges");
             }
         }
	 

	
		
	}
