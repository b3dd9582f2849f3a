/*
 * A player-thrown fire projectile. When it strikes a living entity, it burns the entity and deals
 * magic damage. When it strikes a block, it lights fire in the open space beside the struck face.
 * Each tick trails spell particles, and on the server the projectile removes itself once stalled
 * or out of the world's height range. Impact always ends with a particle burst, a sound and
 * removal.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Entitydemonfireball extends EntityThrowable{


	


	public Entitydemonfireball(World world) {
		super(world);
	}
	public Entitydemonfireball(World world, EntityPlayer player){
		super (world, player);
}
	
	@Override
	protected void func_70184_a(MovingObjectPosition object) {
		if (field_70170_p.field_72995_K){
			return;}
		
		if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase){
			EntityLivingBase living = (EntityLivingBase)object.field_72308_g;
			// The target burns for 7 seconds and then takes 5 magic damage, with this projectile
			// as the direct source and the thrower credited as attacker.
			living.func_70015_d(7);
			
			living.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 5);
			}else {
				int i = object.field_72311_b;
				int j = object.field_72312_c;
				int k = object.field_72309_d;
				
				// Steps from the struck block to its neighbour across the hit face: 0 and 1 move y
				// down and up, 2 and 3 move z, 4 and 5 move x. For example, the top face (1) of
				// the block at (10, 64, 5) gives (10, 65, 5).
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
				// Fire goes only into air, so a hit face with a block beside it changes nothing.
				if (field_70170_p.func_147437_c(i, j, k)){
					field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
					}
			}
		
		for (int count = 0; count < 6; count++){
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * amplifier 
					+ this.field_70170_p.field_73012_v.nextDouble(), this.field_70163_u - this.field_70181_x * amplifier
					+ this.field_70170_p.field_73012_v.nextDouble(), this.field_70161_v - this.field_70179_y * amplifier
					+ this.field_70170_p.field_73012_v.nextDouble(), 
					field_70159_w, field_70181_x, field_70179_y);
		}
		// The pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33 and
		// 0.5.
		this.field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F, 0.4F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		this.func_70106_y();
		
		}



	@Override
	protected float func_70185_h() {
		return 0.001F;
	}

	public void func_70071_h_(){
		super.func_70071_h_();

		// This loop sits before the client-side return, so the client, which draws particles,
		// reaches it too.
		for (int count = 0; count < 2; count++){
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - this.field_70159_w * amplifier, this.field_70163_u - this.field_70181_x * amplifier,
					this.field_70161_v - this.field_70179_y * amplifier, field_70159_w, field_70181_x, field_70179_y);
		}
		if (field_70170_p.field_72995_K){
			return;
			}
		// The projectile counts as stalled only with no y or z motion and x motion under 0.5. It
		// also dies above the world height or at or below y 0.
		if (field_70159_w < 0.5 && field_70181_x == 0.0 && field_70179_y == 0.0) {
			this.func_70106_y();
		}else if (this.field_70163_u > field_70170_p.func_72800_K() || this.field_70163_u <= 0){
			this.func_70106_y();
		}
		




		
	}

}
