/*
 * Drives a block's particle effect from two counters that are saved to and read from NBT. Each
 * update, while countdown is positive and has is at least 1, it emits one spell particle and
 * decrements countdown, but only when the world-info time is strictly between 13000 and 23000.
 * Once countdown is 0 or below and has is at least 1, it emits smoke on every update. Block
 * metadata 1 to 4 moves the emitter sideways and up; any other value puts it at the block centre.
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityCapsule extends TileEntity {

	 /**
	  * Updates outside the time window leave this unchanged, so the countdown pauses there instead
	  * of running out.
	  */
	 public int countdown = 0;
	 /**
	  * Neither effect shows while this is below 1.
	  */
	 public int has = 0;

	 @Override
	 public void func_145841_b(NBTTagCompound nbt) {
	  super.func_145841_b(nbt);   
	  nbt.func_74768_a("countdownnbt", this.countdown);
	  nbt.func_74768_a("hasnbt", this.has);
	    }

	 @Override
	 public void func_145839_a(NBTTagCompound nbt) {
	  super.func_145839_a(nbt);
	  this.countdown = nbt.func_74762_e("countdownnbt");
	  this.has = nbt.func_74762_e("hasnbt");
	 }
	 
	 public void func_145845_h()
	 {    
	  World world = this.field_145850_b;
	  int meta = world.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	  
	  // Emitter base: the block's horizontal centre, 0.7 above its bottom.
	  double x = (double)field_145851_c + 0.5F;
	  double y = (double)field_145848_d + 0.7F;
	  double z = (double)field_145849_e + 0.5F;
	  double upOffset = 0.2199999988079071D;
	  double sideOffset = 0.27000001072883606D;
   

	  // Night only: spell particles while counting down
	  if(this.countdown > 0 && this.has >= 1 && (world.func_72912_H().func_76073_f() > 13000) && (world.func_72912_H().func_76073_f() < 23000)) {
		  // For a block at (10, 64, 10), meta 1 puts the particle near (10.23, 64.92, 10.5); meta
		  // 2 to 4 shift it the same amounts along other axes.
		  if (meta == 1) {
			  world.func_72869_a("mobSpell", x - sideOffset, y + upOffset, z, 0.0D, 0.0D, 0.0D);		  
		  }
		   else if (meta == 2) {
			  world.func_72869_a("mobSpell", x + sideOffset, y + upOffset, z, 0.0D, 0.0D, 0.0D);		  
		   } 
		   else
		    if (meta == 3) {
		    world.func_72869_a("mobSpell", x, y + upOffset, z - sideOffset, 0.0D, 0.0D, 0.0D);	   
		   } 
		   else
		    if (meta == 4) {
		     world.func_72869_a("mobSpell", x, y + upOffset, z + sideOffset, 0.0D, 0.0D, 0.0D);
		   }
		   else {
			world.func_72869_a("mobSpell", x, y, z, 0.0D, 0.0D, 0.0D);
		   }
		  this.countdown--;
	  }
	     
	  
	  // Checked after the countdown branch, so the update that takes countdown from 1 to 0 emits
	  // both a spell particle and smoke.
	  if(this.countdown <= 0 && this.has >= 1 ) {
		  if (meta == 1) {
			  world.func_72869_a("smoke", x - sideOffset, y + upOffset, z, 0.0D, 0.0D, 0.0D);		  
		  }
		   else if (meta == 2) {
			  world.func_72869_a("smoke", x + sideOffset, y + upOffset, z, 0.0D, 0.0D, 0.0D);		  
		   } 
		   else
		    if (meta == 3) {
		    world.func_72869_a("smoke", x, y + upOffset, z - sideOffset, 0.0D, 0.0D, 0.0D);	   
		   } 
		   else
		    if (meta == 4) {
		     world.func_72869_a("smoke", x, y + upOffset, z + sideOffset, 0.0D, 0.0D, 0.0D);
		   }
		   else {
			world.func_72869_a("smoke", x, y, z, 0.0D, 0.0D, 0.0D);
		   }
	  }
	 }
}
