/*
 * Launches a fireball from in front of the player, paid for from a charge counter kept on the
 * stack. The counter is an int "charges" in a "CHARGES" compound, created at 120 by func_77659_a
 * when missing. Unlike the other spell items, this one takes the counter from the tag only inside
 * the server-side branch, and a cast costs 30. func_77663_a refills one charge per call up to 120,
 * starting once the compound exists. func_77624_a shows the count and the 30-charge cost, and
 * hasEffect always returns true.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemSpellonemaster extends Item
{
	
	
	public ItemSpellonemaster()
	{
		this.func_77656_e(121);
		this.field_77777_bU = 1;
		this.func_77655_b("spellonemaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
	}


     public ItemStack func_77659_a(ItemStack itemstack,World world, EntityPlayer entityplayer)
     {
         // A stack without "CHARGES" starts full at 120 charges.
         if(itemstack.func_77978_p()==null || !itemstack.func_77978_p().func_74764_b("CHARGES"))
         {
             if(itemstack.func_77978_p()==null) itemstack.func_77982_d(new NBTTagCompound());
             NBTTagCompound nbt = new NBTTagCompound();
             nbt.func_74768_a("charges", 120);
             itemstack.func_77978_p().func_74782_a("CHARGES",nbt);
         }
         
         
         if(itemstack.func_77978_p().func_74764_b("CHARGES") && !world.field_72995_K)
         {
             // The read happens inside the world.field_72995_K test, so the client side creates
             // the compound above but never reads it.
             NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES");
             // A cast needs and takes 30 charges, so a full 120 casts four times.
             if(nbti.func_74762_e("charges")>=30)
             {
                 
                 world.func_72956_a(entityplayer, "mob.wither.shoot", 0.5F, 0.4F);
                 // The stack goes from 120 down through 90, 60 and 30 to 0, and a count of 29 or
                 // less blocks casting until refills raise it back to 30.
                 nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")-30);
                   
                 Vec3 look = entityplayer.func_70040_Z();
                 // The three 1.0D arguments are passed as given. The position and the three scaled
                 // fields set just below decide where the fireball starts and where it heads.
                 EntityLargeFireball fireball = new EntityLargeFireball(world, entityplayer, 1.0D, 1.0D, 1.0D);
                 // The x and z coordinates move three times the look component ahead, and y adds
                 // the look's y plus 1.0. Looking along +x with look (1,0,0), the fireball starts
                 // 3 blocks ahead and 1 block up.
                 fireball.func_70107_b(entityplayer.field_70165_t + look.field_72450_a * 3, (entityplayer.field_70163_u + 0 +look.field_72448_b) + 1.0,entityplayer.field_70161_v + look.field_72449_c * 3);
                 // Each of these three fields gets the matching look component times 0.6, so look
                 // (0,0,1) gives 0, 0 and 0.6.
                 fireball.field_70232_b = (look.field_72450_a * 0.6D);
                 fireball.field_70233_c = (look.field_72448_b * 0.6D);
                 fireball.field_70230_d = (look.field_72449_c * 0.6D);
                 world.func_72838_d(fireball);                
                 entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Caputus Crepitus!"));
               
             
             }
         }
                           
         return itemstack;
     }
     
    
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
        {
            NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
            // The counter climbs by one per call and stops at the 120 cap, so a single 30-charge
            // cast is refunded after 30 calls.
            if(nbti.func_74762_e("charges")<120)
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
        // Stacks without the compound show no charge lines.
        if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
        {
            NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
        list.add("Charges: " + nbti.func_74762_e("charges"));
          
        list.add("each use consumes 30 charges");
        }
    }
  
  }
