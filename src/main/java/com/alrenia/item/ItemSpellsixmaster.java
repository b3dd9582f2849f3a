/*
 * Fires a lightningballSpell, using a charge counter stored on the stack. The counter is an int
 * "charges" in a "CHARGES" compound that func_77659_a creates at 200 when missing. When the count
 * is at least 200 and world.field_72995_K is false, it subtracts 200, plays a sound, scales the
 * spell's three fields down by 6 and spawns it. func_77663_a refills by one per call up to 200
 * once the compound exists. func_77624_a lists the count and the cost, and hasEffect always
 * returns true.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.lightningballSpell;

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

public class ItemSpellsixmaster extends Item
{
	
	
	public ItemSpellsixmaster()
	{
		this.func_77656_e(201);
		this.field_77777_bU = 1;
		this.func_77655_b("spellsixmaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
	}
	 
	 public ItemStack func_77659_a(ItemStack itemstack,World world, EntityPlayer entityplayer)
     {
		 // The spell object is built at the start of every call, even when the checks below fail
		 // and it is never spawned.
		 lightningballSpell spell = new lightningballSpell(world, entityplayer);
		 
		 if(itemstack.func_77978_p()==null || !itemstack.func_77978_p().func_74764_b("CHARGES"))
     	{
     		if(itemstack.func_77978_p()==null) itemstack.func_77982_d(new NBTTagCompound());
     		NBTTagCompound nbt = new NBTTagCompound();
     	    nbt.func_74768_a("charges", 200);
     		itemstack.func_77978_p().func_74782_a("CHARGES",nbt);
     	}
         
         NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES");
         
         // The world.field_72995_K test keeps this branch to the server.
         if(itemstack.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges")>=200 && !world.field_72995_K)
         {
             // Cost and cap are both 200, so one cast drains the counter fully.
             nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")-200);
             
             world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
    		// Each of the three fields set by the constructor becomes a sixth of its value, so 1.2
    		// becomes 0.2, before the spell is spawned.
    		spell.field_70159_w /= 6.0D;
    		spell.field_70179_y /= 6.0D;
    		spell.field_70181_x /= 6.0D;
             entityplayer.field_70170_p.func_72838_d(spell);
    		entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Imputum Fulmenus!"));
          
         }
                           
         return itemstack;
     }
    
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
        {
            NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
            // The < 200 test stops the +1 at exactly the amount one cast needs.
            if(nbti.func_74762_e("charges")<200)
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
        // Only stacks that already hold the compound get the two lines.
        if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
        {
            NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
        list.add("Charges: " + nbti.func_74762_e("charges"));
          
        list.add("each use consumes 200 charges");
        }
    }
  	 
 
}
