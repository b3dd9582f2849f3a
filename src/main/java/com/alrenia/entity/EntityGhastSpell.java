/*
 * Projectile that, on impact and on the server only, spawns creatures chosen by callmode: 1 spawns
 * three ghasts at the same spot one block above the impact, and 2 spawns one crowAI and plays the
 * wither spawn sound. The projectile is then removed whatever callmode is. Each tick it shows two
 * flame particles before the standard throwable update, and callmode is kept in saved data.
 */
package com.alrenia.entity;

import com.alrenia.mob.crowAI;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGhastSpell extends EntityThrowable {
	
	public int callmode = 1;

	public EntityGhastSpell(World world) {
		super(world);
	}

	public EntityGhastSpell(World world, EntityPlayer player) {
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (this.field_70170_p.field_72995_K)
			return;

		if(callmode == 1){//ghast spell
			// All three ghasts are positioned first and then added to the world together, each
			// facing yaw 90.
			EntityGhast occult = new EntityGhast(this.field_70170_p);
			occult.func_70012_b(this.field_70165_t, this.field_70163_u+1, this.field_70161_v, 90.0F, 0.0F);			
			occult.func_145779_a(null, 0);
			
			EntityGhast occulttwo = new EntityGhast(this.field_70170_p);
			occulttwo.func_70012_b(this.field_70165_t, this.field_70163_u+1, this.field_70161_v, 90.0F, 0.0F);				
			occulttwo.func_145779_a(null, 0);
			
			EntityGhast occultthree = new EntityGhast(this.field_70170_p);
			occultthree.func_70012_b(this.field_70165_t, this.field_70163_u+1, this.field_70161_v, 90.0F, 0.0F);
			occultthree.func_145779_a(null, 0);
			
			this.field_70170_p.func_72838_d(occult);
			this.field_70170_p.func_72838_d(occulttwo);
			this.field_70170_p.func_72838_d(occultthree);
			
		}
		
		if(callmode == 2){//caramel mob spell
			crowAI caramel = new crowAI(this.field_70170_p);
			caramel.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90.0F, 0.0F);
			// isSpooked is called before the creature joins the world.
			caramel.isSpooked();
			this.field_70170_p.func_72838_d(caramel);
			this.field_70170_p.func_72956_a(this, "mob.wither.spawn", 1.0F, 0.4F);
		}
		
		
		
		
		// Removal happens for every callmode, so values other than 1 and 2 spawn nothing and still
		// end the spell.
		this.func_70106_y();
	}


	@Override
	public void func_70071_h_()
    {
    	
    	for (int count = 0; count < 2; ++count)
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,0, 0, 0);
		}

    	super.func_70071_h_();
    }
	
		@Override
		public void func_70014_b(NBTTagCompound par1NBTTagCompound)
		{
			super.func_70014_b(par1NBTTagCompound);
			par1NBTTagCompound.func_74768_a("callmode", this.callmode);
		}

		@Override
		public void func_70037_a(NBTTagCompound par1NBTTagCompound)
		{
			super.func_70037_a(par1NBTTagCompound);
			// A missing callmode key reads back as 0, which spawns nothing on impact.
			this.callmode = par1NBTTagCompound.func_74762_e("callmode");
		}
	
}
