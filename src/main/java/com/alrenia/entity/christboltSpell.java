/*
 * A thrown bolt whose effect on a living target depends on integer flags set on it: heals for
 * ordinary creatures, a knockback copying its own flight, and heavy damage to three demonic mob
 * types. The flags are written to and read from the entity's NBT data, so a reloaded bolt keeps
 * them. Any impact ends with explosion particles, a loud slime sound and removal. Each tick it
 * trails explosion particles.
 */
package com.alrenia.entity;

import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class christboltSpell extends EntityThrowable{
	/**
	 * Each flag counts as on at 1 or more. Several can be on together, and their effects apply in
	 * the order the impact method lists them.
	 */
	public int smallheal;
	public int bigheal;
	public int undeadheal;
	public int excors;
	public int force;



	public christboltSpell(World world) {
		super(world);
	}
	public christboltSpell(World world, EntityPlayer player){
		super (world, player);
}
	
	@Override
	protected void func_70184_a(MovingObjectPosition object) {
		if (field_70170_p.field_72995_K){
			return;}
		if (object.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && object.field_72308_g instanceof EntityLiving){
			EntityLiving living = (EntityLiving)object.field_72308_g;
										
				living.field_70170_p.func_72869_a("explode", living.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * living.field_70130_N, 
				        living.field_70163_u + this.field_70146_Z.nextDouble() * living.field_70131_O, living.field_70161_v 
				        + (this.field_70146_Z.nextDouble() - 0.5D) * living.field_70130_N,
				        0.0D, 0.0D, 0.0D);
				living.field_70170_p.func_72956_a(living, "mob.slime.big", 7.0F, 20.0F);
				// The small heal gives regeneration for 80 ticks at amplifier 1 plus 8 health. It
				// skips undead creatures and the three demonic types.
				if (smallheal >= 1 && (!(living instanceof EntityHellDukeMob) && !(living instanceof EntityOccultMob) && !(living instanceof EntityDybbukMob)) && !living.func_70662_br()){
				living.func_70690_d((new PotionEffect(Potion.field_76428_l.func_76396_c(), 80, 1)));
				living.func_70691_i(8.0F);
				}
				// The big heal has the same exclusions, with 140 ticks of regeneration at
				// amplifier 4 and 12 health. With both flags on, the target receives both.
				if (bigheal >= 1 && (!(living instanceof EntityHellDukeMob) && !(living instanceof EntityOccultMob) && !(living instanceof EntityDybbukMob)) && !living.func_70662_br()){
				living.func_70690_d((new PotionEffect(Potion.field_76428_l.func_76396_c(), 140, 4)));
				living.func_70691_i(12.0F);
				}
				if (force >= 1){
				// Replaces the target's motion with five times the bolt's, so a bolt moving at
				// (0.4, 0, 0) sends it along (2.0, 0, 0).
				living.field_70159_w = this.field_70159_w * 5.0;
				living.field_70181_x = this.field_70181_x * 5.0;
				living.field_70179_y = this.field_70179_y * 5.0;
				}
				// Only the three demonic types take 16 mob damage credited to the thrower. If
				// health is then 6 or less, the target is removed. A mob at 20 that takes the full
				// 16 drops to 4 and is removed.
				if (excors >= 1 && (living instanceof EntityHellDukeMob || living instanceof EntityOccultMob || living instanceof EntityDybbukMob)) {
					living.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), 16);
					if (living.func_110143_aJ() <= 6.0F){
						living.func_70106_y();
				        living.field_70170_p.func_72956_a(living, "mob.blaze.breathe", 7.0F, -10.0F);

					}
				}
		}else {
				int i = object.field_72311_b;
				int j = object.field_72312_c;
				int k = object.field_72309_d;
				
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
					}
			}
		
		for (int count = 0; count < 6; count++){
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("explode", this.field_70165_t - this.field_70159_w * amplifier 
					+ this.field_70170_p.field_73012_v.nextDouble(), this.field_70163_u - this.field_70181_x * amplifier
					+ this.field_70170_p.field_73012_v.nextDouble(), this.field_70161_v - this.field_70179_y * amplifier
					+ this.field_70170_p.field_73012_v.nextDouble(), 
					field_70159_w, field_70181_x, field_70179_y);
		}
		// The pitch is 20 divided by a value in [0.8, 1.2), so roughly 16.7 to 25.
		this.field_70170_p.func_72956_a(this, "mob.slime.big", 7.0F, 20.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		this.func_70106_y();
		
		}



	@Override
	protected float func_70185_h() {
		return 0.001F;
	}


	public void func_70071_h_(){
		super.func_70071_h_();
		
		for (int count = 0; count < 2; count++){
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("explode", this.field_70165_t - this.field_70159_w * amplifier,
			        this.field_70163_u - this.field_70181_x * amplifier,
					this.field_70161_v - this.field_70179_y * amplifier, field_70159_w, field_70181_x, field_70179_y);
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
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Each flag has its own key, so all five flags survive a save and load.
        nbt.func_74768_a("smallhealnbt", smallheal);
        nbt.func_74768_a("bighealnbt", bigheal);
        nbt.func_74768_a("undeadhealnbt", undeadheal);
        nbt.func_74768_a("excorsnbt", excors);
        nbt.func_74768_a("forcenbt", force);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // A key absent from the tag reads as 0, which leaves that flag off.
        smallheal = nbt.func_74762_e("smallhealnbt");
        bigheal = nbt.func_74762_e("bighealnbt");
        undeadheal = nbt.func_74762_e("undeadhealnbt");
        excors = nbt.func_74762_e("excorsnbt");
        force = nbt.func_74762_e("forcenbt");
    }


}
