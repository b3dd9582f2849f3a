/*
 * A spell page item that casts a meteorspell entity when used. Casting is gated by a charge
 * counter stored in the stack's NBT as an int "charges" inside a "CHARGES" compound. Using the
 * item creates the counter at 300 if it is missing. Then, on the server only, it spends 300
 * charges, plays a sound, spawns the spell entity and sends the player a chat line. Each inventory
 * update adds one charge, up to 300, and the tooltip reports the count.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.meteorspell;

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

public class ItemSpellthreemaster extends Item
{
	public ItemSpellthreemaster()
    {
        super();
        this.func_77656_e(301);
        // A stack size of 1 means each charge counter belongs to a single page, because the
        // counter lives on the stack's tag.
        this.field_77777_bU = 1;
        this.func_77655_b("spellthreemaster");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:tfspellpagebase");
    }
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		
		// A stack with no CHARGES starts full at 300, so its first use casts at once and leaves 300 -
		// 300 = 0 charges.
		if (itemstack.func_77978_p() == null || !itemstack.func_77978_p().func_74764_b("CHARGES"))
	    {
			if (itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("charges", 300);
		    itemstack.func_77978_p().func_74782_a("CHARGES", nbt);
	    }
		
		NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES");
		
		// The cast runs only when the world is not remote, so charges are spent on the server side
		// alone. Below 300 charges the click does nothing and the stack comes back unchanged.
		if(itemstack.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges") >= 300 && !world.field_72995_K)
		{
			// The new value is the stored count minus 300, read back through the same compound, so
			// a full 300 drops to 0.
			nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 300);
		    world.func_72956_a(entityplayer, "mob.ghast.fireball", 0.5f, 0.4f);
		    entityplayer.field_70170_p.func_72838_d(new meteorspell(world, entityplayer));
		    entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Seismela Temoro!"));
		}
        
        return itemstack;
    }
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES"))
		{
			NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
		    // The update adds one charge while the count is under 300, so 299 becomes 300 and then
		    // stays there. A stack with no CHARGES is skipped here, so it only starts recharging
		    // after its first use.
		    if(nbti.func_74762_e("charges") < 300)
		    {
		    	nbti.func_74768_a("charges", stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") + 1);
		    }
		}
		
	}
	
	@Override
	public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Nothing is shown until the first use has created the counter.
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES"))
		{
		    NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
		    list.add("Charges: " + nbti.func_74762_e("charges"));
		    list.add("each use consumes 300 charges");
		}
		
	}

}
