package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityFriendlyDjinnMob;

import cpw.mods.fml.common.FMLLog;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Consumable that spawns a tamed EntityFriendlyDjinnMob above the clicked block. It stacks to 64.
 */
public class black_Pullet extends Item
{
    public black_Pullet()
    {
    	func_77655_b("black_Pullet");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:black_Pullet");
    	func_77625_d(64);
    }
    
    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int blockX, int blockY, int blockZ, int side, float hitX, float hitY, float hitZ)
    {
    	world.func_147439_a(blockX, blockY, blockZ);
        double x = blockX;
        double y = blockY;
        double z = blockZ;
    	

        {
            // Spawning, the sound and the stack decrement happen only where field_72995_K is
            // false.
            if (!world.field_72995_K)
            {
            	EntityFriendlyDjinnMob occult = new EntityFriendlyDjinnMob(world);
            	// The Djinn spawns one block above the clicked block, at that block's corner
            	// coordinates.
            	occult.func_70012_b(x, y+1, z, 90.0F,0F);
            	world.func_72956_a(player, "mob.wither.shoot", 0.7F, 0.8F);
            	--stack.field_77994_a;
            	occult.func_70903_f(true);
            	// If func_152115_b is missing at runtime, a warning is logged and the Djinn still
            	// spawns with no owner set.
            	try{

               	occult.func_152115_b(player.func_110124_au().toString());

            	}catch (NoSuchMethodError ex) {
            	FMLLog.warning("[AlreNia] The Djinn summoned is unrestrained.");
            
            	}
            	
                       world.func_72838_d(occult);

            return true;
        }
          
        }
		// Success is reported on both sides.
		return true;
    }
    
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack stack,
			EntityPlayer player, List list, boolean advanced) {
		
		list.add("An Ancient Dark artifact crafted by the Sorcerers of Pharaoh Ramesses II");
	}
}
