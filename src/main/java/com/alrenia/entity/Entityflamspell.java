/*
 * A thrown fire spell that arcs more than the other spells here. On a living target it sets a
 * 7-second fire and deals 2 magic damage; on a block it lights fire in the air beside the struck
 * face. Impact always removes it. Each tick flames surround it, an optional countdown in life can
 * end it, and the server removes it once stalled or out of the world's height range.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Entityflamspell extends EntityThrowable{


	

	/**
	 * Countdown in ticks, where 0 leaves it off. A value above 1 drops by one per tick, and the
	 * spell dies on the tick it reaches 1, so life = 3 lasts two ticks.
	 */
	public int life = 0;
	public Entityflamspell(World world) {
		super(world);
	}
	public Entityflamspell(World world, EntityPlayer player){
		super (world, player);
}
	
	@Override
	protected void func_70184_a(MovingObjectPosition object) {
		if (field_70170_p.field_72995_K){
			return;}
		
		if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase){
			EntityLivingBase living = (EntityLivingBase)object.field_72308_g;
			// The target burns for 7 seconds and then takes 2 magic damage credited to the
			// thrower.
			living.func_70015_d(7);
			
			living.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 2);
			}else {
				int i = object.field_72311_b;
				int j = object.field_72312_c;
				int k = object.field_72309_d;
				
				// Same face-to-neighbour step as the other spells: faces 0 to 5 move y down or up,
				// then z, then x.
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
				if (field_70170_p.func_147437_c(i, j, k)){
					field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
					}
			}
		
		for (int count = 0; count < 6; count++){
			// Each flame spawns at a random point within the entity's width around x and z and up
			// to its height above y, with no velocity.
			this.field_70170_p.func_72869_a("flame", this.field_70165_t +(this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 
			        this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v 
			        + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
			        0.0D, 0.0D, 0.0D);
		}
		this.func_70106_y();
		
		}



	@Override
	protected float func_70185_h() {
		// A downward pull fifty times the 0.001 used by the sibling spells, so this one visibly
		// drops.
		return 0.05F;
	}

	/**
	 * Scales current motion fivefold on every axis: (0.2, 0, 0.1) becomes (1.0, 0, 0.5).
	 */
	protected void setVelocity(){
		this.field_70159_w *= 5.0;
		this.field_70181_x *= 5.0;
		this.field_70179_y *= 5.0;
	}
	
	public void func_70071_h_(){
		super.func_70071_h_();
		if(life > 1){
			life--;}
		if(life == 1){
			this.func_70106_y();}


		for (int count = 0; count < 2; count++){
			this.field_70170_p.func_72869_a("flame", this.field_70165_t +(this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 
			        this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v 
			        + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
			        0.0D, 0.0D, 0.0D);
		}
		if (field_70170_p.field_72995_K){
			return;
			}
		if (field_70159_w < 0.5 && field_70181_x == 0.0 && field_70179_y == 0.0) {
			this.func_70106_y();
		}else if (this.field_70163_u > field_70170_p.func_72800_K() || this.field_70163_u <= 0){
			this.func_70106_y();
		}
		




		
	}

}
