/*
 * Defines a chime that is held like a bow for up to 7200 ticks. Releasing it posts a Forge
 * arrow-loose event with the charge. If no listener cancels that event and the player on the
 * server carries the restored manual and one more item, that item is used up and the held stack is
 * destroyed. A tamed Dybbuk owned by the player's UUID then spawns above them, and the player
 * takes a huge hit from themselves.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityDybbukMob;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class vesselchime extends Item {

	public vesselchime()
	{
		super();
		this.func_77664_n();
		this.func_77655_b("vesselchime");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);

        this.field_77777_bU = 1;
        this.func_111206_d("occultmod:vesselchime");
		this.func_77656_e(12);
        }
	
	 @Override
	  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	        list.add("Can you hear them calling?....");
	    }
	
   @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {

        // Returns the stack unchanged, so a use timer that runs out by itself does nothing.
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 7200;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
      
        // Starts the use timer at the full duration; the release callback later gets the ticks
        // remaining, and the charge is worked out from those.
        player.func_71008_a(stack, func_77626_a(stack));

        return stack;
    }

	  @Override
	    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	    {
		  
		  // The charge is the elapsed use time: releasing with 7000 ticks left gives 7200 - 7000 =
		  // 200.
		  int charge = this.func_77626_a(stack) - timeLeft;
	        ArrowLooseEvent event = new ArrowLooseEvent(player, stack, charge);
	        MinecraftForge.EVENT_BUS.post(event);
	        // A cancelled event ends the release early on both sides, skipping the summon and all
	        // of its costs.
	        if (event.isCanceled()) {
	            return;
	        }
	 
		 // Summons a tamed Dybbuk owned by the player, at the cost of the player's life
		 if ((!world.field_72995_K) && (player.field_71071_by.func_146028_b(ModItems.Munich_Manual_Restored)))
		 {
		 // Both items are needed; without this second one nothing is used up and nothing spawns.
		 if (player.field_71071_by.func_146028_b(Items.field_151137_ax))
		 {
			world.func_72956_a(player, "mob.wither.death", 1.0F, 1.0F);
			 
			 player.field_71071_by.func_146026_a(Items.field_151137_ax);
				player.func_71028_bD();

				EntityDybbukMob dybbuk = new EntityDybbukMob(world);
				// Placed one block above the player's feet, at yaw 90 and pitch 0.
				dybbuk.func_70012_b(player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v, 90F, 0F);
			
				dybbuk.func_70903_f(true);
				
				// The owner is stored as the player's UUID in string form.
				dybbuk.func_152115_b(player.func_110124_au().toString());
				world.func_72838_d(dybbuk);
				// The 8000000 hit comes after the Dybbuk is already in the world, so the summon is
				// not undone by what happens to the player.
				player.func_70097_a(DamageSource.func_76354_b(player, player),8000000F);
		 }
}
        
    }
	  }
