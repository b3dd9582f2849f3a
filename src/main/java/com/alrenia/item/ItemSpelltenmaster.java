/*
 * Spawns an EntityTFTeleportSpell from the player, paid for from a charge counter stored on the
 * stack. The counter is an int "charges" inside a "CHARGES" compound. func_77659_a creates it at
 * 400 when missing and casts while at least 80 remain and world.field_72995_K is false. A cast
 * subtracts 80, spawns the spell with its three fields doubled, sends a chat-style line and plays
 * a sound. func_77663_a adds one per call up to 400 once the compound exists, and func_77624_a
 * shows the count and the 80-charge cost.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityTFTeleportSpell;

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

public class ItemSpelltenmaster extends Item
{
	public ItemSpelltenmaster()
	{
		
		this.func_77656_e(401);
		this.field_77777_bU = 1;
		this.func_77655_b("spelltenmaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
	}
     
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
       	 if(itemstack.func_77978_p()==null || !itemstack.func_77978_p().func_74764_b("CHARGES"))
         	{
         		if(itemstack.func_77978_p()==null) itemstack.func_77982_d(new NBTTagCompound());
         		NBTTagCompound nbt = new NBTTagCompound();
         	    nbt.func_74768_a("charges", 400);
         		itemstack.func_77978_p().func_74782_a("CHARGES",nbt);   		
         	}
           
           NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES"); 
           
           // The "CHARGES" test runs first, so nbti is not read without the key. Casting
           // happens only while world.field_72995_K is false.
           if(itemstack.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges")>=80 && !world.field_72995_K)
           {
                  // With a cap of 400 and a cost of 80, a full stack casts five times: 400, 320,
                  // 240, 160, 80 and then 0.
                  nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")-80);               
                  EntityTFTeleportSpell spell = new EntityTFTeleportSpell(world, player);
                  // The doubling acts on whatever values the constructor stored in these three
                  // fields, so 0.5 becomes 1.0, before the spell is spawned.
                  spell.field_70159_w *= 2.0D;
                  spell.field_70179_y *= 2.0D;
                  spell.field_70181_x *= 2.0D;
                  world.func_72838_d(spell);
                  
				  player.func_146105_b(new ChatComponentText("<" + player.getDisplayName() + "> Ipsum Instantarium!"));
  				
                  world.func_72956_a(player, "mob.wither.shoot", 0.5F, 0.4F);
           }
                             
           return itemstack;
       }
  
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
        {
            NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
            // The counter climbs by one per call until it reaches 400. After one cast, 80 calls
            // restore what that cast took.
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
        // The two lines are added only when the compound exists.
        if(itemStack.func_77978_p()!=null && itemStack.func_77978_p().func_74764_b("CHARGES"))
        {
            NBTTagCompound nbti = (NBTTagCompound)itemStack.func_77978_p().func_74781_a("CHARGES");
        list.add("Charges: " + nbti.func_74762_e("charges"));
          
        list.add("each use consumes 80 charges");
        }
    }
}
