/*
 * A thrown projectile that burns living targets and fills open space with bedrock. An EntityLiving
 * hit takes 1 thrown damage credited to the thrower and burns for 15 seconds. Any other hit uses
 * the block branch and puts bedrock in the air beside the struck face. Flames trail it each tick,
 * and the server removes it after impact, when stalled, or outside the world's height range.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class bedstikspel extends EntityThrowable{


	

	public bedstikspel(World world) {
		super(world);
	}
	public bedstikspel(World world, EntityPlayer player){
		super (world, player);
}
	
	@Override
	protected void func_70184_a(MovingObjectPosition object) {
		if (field_70170_p.field_72995_K){
			return;}
		
		// Both conditions must hold, so any other hit, including an entity that is not an
		// EntityLiving, takes the block branch.
		if (object.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && object.field_72308_g instanceof EntityLiving){
			EntityLiving living = (EntityLiving)object.field_72308_g;
			
			living.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1);
			living.func_70015_d(15);
			}else {
				int i = object.field_72311_b;
				int j = object.field_72312_c;
				int k = object.field_72309_d;
				
				// Faces 0 to 5 step y down or up, then z, then x. For example, the east-facing
				// side 5 of (3, 70, 3) gives (4, 70, 3).
				switch (object.field_72310_e) {
				case 0:{
					j--;
					break;
				}
				case 1:{
					j++;
					break;
				}
				case 2:{
					k--;
					break;
				}
				case 3:{
					k++;
					break;
				}
				case 4:{
					i--;
					break;
				}
				case 5:{
					i++;
					break;
				}
				default:
					break;
				}
				// Bedrock is placed only into air, so nothing changes when the neighbour is
				// already solid.
				if (field_70170_p.func_147437_c(i, j, k)){
					field_70170_p.func_147449_b(i, j, k, Blocks.field_150357_h);
					}
			}
		
		for (int count = 0; count < 6; count++){
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w * amplifier 
					+ this.field_70170_p.field_73012_v.nextDouble(), this.field_70163_u - this.field_70181_x * amplifier
					+ this.field_70170_p.field_73012_v.nextDouble(), this.field_70161_v - this.field_70179_y * amplifier
					+ this.field_70170_p.field_73012_v.nextDouble(), 
					field_70159_w, field_70181_x, field_70179_y);
		}
		this.func_70106_y();
		
		}



	@Override
	protected float func_70185_h() {
		return 0.001F;
	}

	/**
	 * Speeds up current motion fivefold on each axis.
	 */
	protected void setVelocity(){
		this.field_70159_w *= 5.0;
		this.field_70181_x *= 5.0;
		this.field_70179_y *= 5.0;
	}

	public void func_70071_h_(){
		super.func_70071_h_();
		
		for (int count = 0; count < 2; count++){
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w * amplifier,
			        this.field_70163_u - this.field_70181_x * amplifier,
					this.field_70161_v - this.field_70179_y * amplifier, field_70159_w, field_70181_x, field_70179_y);
		}
		if (field_70170_p.field_72995_K){
			return;
			}
		// Stalled means no y or z motion and x motion below 0.5.
		if (field_70159_w < 0.5 && field_70181_x == 0.0 && field_70179_y == 0.0) {
			this.func_70106_y();
		}else if (this.field_70163_u > field_70170_p.func_72800_K() || this.field_70163_u <= 0){
			this.func_70106_y();
		}





		
	}

}
