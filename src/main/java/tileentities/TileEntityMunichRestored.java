/*
 * Keeps four counters for a block, all saved to and read from NBT, and uses two of them to run a
 * timed rite. While ghostrite is at least 1 and ghostritedelay is positive, each update emits one
 * happyVillager particle and decrements the delay. On the first update where the delay is 0 or
 * below, ghostrite is cleared and, on the server only, an underworldPortal spawns one block above
 * the block's centre. firerite and page are only stored and restored here, and setFireRite sets
 * firerite to 1800.
 */
package tileentities;

import com.alrenia.entity.underworldPortal;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityMunichRestored extends TileEntity{

	 public int firerite = 0;
	 public int page = 0;
	 public int ghostrite = 0;
	 /**
	  * Counts down only while ghostrite is set. A new block entity starts it at 300, but loading
	  * from NBT replaces that with the saved value.
	  */
	 public int ghostritedelay = 300;
	

	 @Override
	 public void func_145841_b(NBTTagCompound nbt) {
		  super.func_145841_b(nbt);   
		  nbt.func_74768_a("fireritenbt", this.firerite);
		  nbt.func_74768_a("pagenbt", this.page);
		  nbt.func_74768_a("ghostritedelaynbt", this.ghostritedelay);
		  nbt.func_74768_a("ghostritenbt", this.ghostrite);
	        
	    }

	 @Override
	 public void func_145839_a(NBTTagCompound nbt) {
		  super.func_145839_a(nbt);
		  this.firerite = nbt.func_74762_e("fireritenbt");
		  this.page = nbt.func_74762_e("pagenbt");
		  this.ghostritedelay = nbt.func_74762_e("ghostritedelaynbt");
		  this.ghostrite = nbt.func_74762_e("ghostritenbt");
		 }
	 
	 public void setFireRite()
	 {
		 firerite = 1800;
	 }
	 
	 public void func_145845_h()
	 {     
		// Place portal here
		 
		 if(this.ghostrite >= 1 && this.ghostritedelay <= 0) {
			 // ghostrite is cleared first so the portal spawns once. The delay stays at 0, so
			 // setting ghostrite again spawns another portal on the next update. Only the server
			 // spawns it.
			 ghostrite = 0;
			 if (!this.field_145850_b.field_72995_K) {
				 underworldPortal portal = new underworldPortal(this.field_145850_b);
				 portal.func_70107_b(field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D);
				 this.field_145850_b.func_72838_d(portal);
			 }
		 }
	     
		    	  // Runs after the spawn check, so the update that brings the delay from 1 to 0
		    	  // only emits a particle and the portal comes on the next update. From the
		    	  // starting 300 that gives 300 particle updates, then the portal on update 301.
		    	  if(this.ghostritedelay > 0 && this.ghostrite >= 1) {
		  			  World world = this.field_145850_b;
		  			  int meta = world.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		  			  
		  			  double x = (double)field_145851_c + 0.5F;
		  			  double y = (double)field_145848_d + 0.7F;
		  			  double z = (double)field_145849_e + 0.5F;
		  			  double upOffset = 0.2199999988079071D;
		  			  double sideOffset = 0.27000001072883606D;
		  		   
		  			  // Every position here is 0.5 lower than the base point. For a block at y=64,
		  			  // meta 1 to 4 give a particle at about 64.42, and any other meta gives one
		  			  // at 64.2.
		  			  if (meta == 1) {
		  				  world.func_72869_a("happyVillager", x - sideOffset, (y + upOffset) - .5, z, 0.0D, 0.0D, 0.0D);		  
		  			  }
		  			   else if (meta == 2) {
		  				  world.func_72869_a("happyVillager", x + sideOffset, (y + upOffset) - .5, z, 0.0D, 0.0D, 0.0D);		  
		  			   } 
		  			   else
		  			    if (meta == 3) {
		  			    world.func_72869_a("happyVillager", x, (y + upOffset) - .5, z - sideOffset, 0.0D, 0.0D, 0.0D);	   
		  			   } 
		  			   else
		  			    if (meta == 4) {
		  			     world.func_72869_a("happyVillager", x, (y + upOffset) - .5, z + sideOffset, 0.0D, 0.0D, 0.0D);
		  			   }
		  			   else {
		  				world.func_72869_a("happyVillager", x, y - .5, z, 0.0D, 0.0D, 0.0D);
		  			   }
		  			this.ghostritedelay--;
		  		  }
		    	  
	 }
}
