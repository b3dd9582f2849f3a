/*
 * Grants a set of potion effects in exchange for a full 600-charge counter kept on the stack. The
 * counter is an int "charges" inside a "CHARGES" compound on the stack's tag. func_77659_a creates
 * that compound at 600 when it is absent, then casts only when at least 600 remain and
 * world.field_72995_K is false. A cast subtracts 600, sends a chat-style line, applies three
 * effects and plays a sound. func_77663_a raises the count by one per call until it reaches 600,
 * and it does nothing before the compound exists. func_77624_a prints the count and the fixed
 * cost.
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

import potioneffects.ModPotions;

public class ItemSpellninemaster extends Item
{
	public ItemSpellninemaster()
	{
		this.func_77656_e(601);
		this.field_77777_bU = 1;
		this.func_77655_b("spellninemaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
	}
     
         public ItemStack func_77659_a(ItemStack itemstack,World world, EntityPlayer player)
         {
        	 // A stack without "CHARGES" starts with a full 600 charges, so its first use can cast.
        	 if(itemstack.func_77978_p()==null || !itemstack.func_77978_p().func_74764_b("CHARGES"))
             	{
             		if(itemstack.func_77978_p()==null) itemstack.func_77982_d(new NBTTagCompound());
             		NBTTagCompound nbt = new NBTTagCompound();
             	    nbt.func_74768_a("charges", 600);
             		itemstack.func_77978_p().func_74782_a("CHARGES",nbt);   		
             	}
        	 
        	 NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES"); 
             
             // All three conditions must hold. When world.field_72995_K is true, the stack still
             // gains its compound from the block above, but no charge is spent.
             if(itemstack.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges")>=600 && !world.field_72995_K)
             {
                 // Since the cap and the cost are both 600, each cast resets the counter to 0.
                 nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")-600);
                       player.func_146105_b(new ChatComponentText("<" + player.getDisplayName() + "> Paidum Celeris!"));
                     
                       // Amplifiers 17 and 8 give levels 18 and 9. Each of the three effects lasts
                       // 600.
                       player.func_70690_d( new PotionEffect(Potion.field_76424_c.field_76415_H,600,17));
                       player.func_70690_d( new PotionEffect(Potion.field_76430_j.field_76415_H,600,8));
                       // This effect comes from the mod's own ModPotions and uses amplifier 0.
                       player.func_70690_d( new PotionEffect(ModPotions.fallprotect.field_76415_H,600,0));
                       world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
                       
             }
                               
             return itemstack;
         }

       
         public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected)
         {
             if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
             {
                 NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
                 // Counting stops at 600. With +1 per call, a drained stack needs 600 calls before
                 // it can cast again.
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
             // Only stacks that already carry the "CHARGES" compound get the two lines.
             if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
             {
                 NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
             list.add("Charges: " + nbti.func_74762_e("charges"));
               
             list.add("each use consumes 600 charges");
             }
         }
}
