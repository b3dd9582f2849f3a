/*
 * Records where a player stands and shows it on the item. Right-clicking a block while not
 * sneaking writes the player's dimension and x, y, z into a "coords" compound on the stack's tag
 * and renames the stack. Right-clicking while sneaking removes that compound and resets the name.
 * The tooltip and the glint both read the "coords" key, so they show only while a position is
 * stored.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class secondtest extends Item
{
	public secondtest() 
	{
		super();
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
		this.func_77655_b("secondtest");
		this.func_77656_e(1);
		this.func_77625_d(1);

	}
	
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	if(!player.func_70093_af())
    	{
    		// A fresh stack has no tag, so an empty one is attached first; otherwise the setTag
    		// call below would have no compound to write into.
    		if(stack.func_77978_p() == null)
    		{
    			stack.func_77982_d(new NBTTagCompound());
    		}
    		// Store the player's current dimension and position on the item
    		NBTTagCompound nbt = new NBTTagCompound();
    		nbt.func_74768_a("dim", player.field_71093_bK);
    		nbt.func_74780_a("posX", player.field_70165_t);
    		nbt.func_74780_a("posY", player.field_70163_u);
    		nbt.func_74780_a("posZ", player.field_70161_v);
    		// Writing under the same key replaces any earlier record, so only the most recent
    		// position is kept.
    		stack.func_77978_p().func_74782_a("coords", nbt);
    		stack.func_151001_c(EnumChatFormatting.RED+"Coordinate Cache");
    	}
    	
        // Returns false even after storing, so the click is not reported as handled.
        return false;
    }
    
	
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {

    		if(player.func_70093_af() && itemstack.func_77978_p() != null)
    		{
    		itemstack.func_77978_p().func_82580_o("coords");
    		// Sets the plain name, without the red formatting that storing coordinates adds.
    		itemstack.func_151001_c("Coordinate Cache");

    		}
    	return itemstack;
    }
	
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
		
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("coords"))
		{
			
			
		
    		NBTTagCompound nbti;
		nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("coords");
		int dim = nbti.func_74762_e("dim");
		// The positions were written as doubles and are read back through the int getter, so the
		// tooltip shows whole numbers.
		int posX = nbti.func_74762_e("posX");
		int posY = nbti.func_74762_e("posY");
		int posZ = nbti.func_74762_e("posZ");
		list.add("Dimension: "+dim + ", X: "+posX+" Y: "+posY+" Z: "+posZ);
		}
		}
	
	  @SideOnly(Side.CLIENT)
	    public boolean func_77636_d(ItemStack stack)
	    {
		 	 // The glint appears only when the stack has a tag and that tag holds "coords".
		 	 if(stack.func_77978_p() != null)
		 	 {
		 		 
		 		if(!stack.func_77978_p().func_74764_b("coords")) return false;
		 		
		 		else return true;
		 	 }
             
	    	return false; 
	    }

	
}
