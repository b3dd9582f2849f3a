/*
 * A stationary, invulnerable 6 by 6 entity that waits for spelldelay ticks after spawning. It then
 * spends spelllife ticks active: every tick it shows particles around itself, every spelltrig
 * ticks it spawns an EntitySoulSpell, and when spelllife runs out it removes itself. The three
 * timers and wandtime are plain int fields, counted down in the living update and saved to and
 * loaded from NBT, so a reloaded portal picks up its countdown where it stopped. Right-clicking it
 * with cursfigstikone spends one figurine and sets wandtime, which makes the server drop one
 * cursfigstiktwo when the portal ends.
 */
package com.alrenia.entity;

import com.alrenia.item.ModItems;
import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class underworldPortal extends MobReplicate

{

	public underworldPortal(World world)
	
	{
	    super(world);
	    // Wander task at priority 7 with speed 0.0, so running the AI moves nothing; the living
	    // update also zeroes motion.
	    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.0D));
	    // The hitbox is 6 by 6 blocks, and this is what a player right-clicks to interact.
	    this.func_70105_a(6.0F, 6.0F);
	    
		}
	/**
	 * Ticks the portal stays active once spelldelay has run out; at zero it removes itself.
	 */
	public int spelllife = 500;
	/**
	 * Active ticks left until the next EntitySoulSpell; set back to 40 after each spawn.
	 */
	public int spelltrig = 40;
	/**
	 * Ticks of dormancy after spawn before spelllife and spelltrig start counting.
	 */
	public int spelldelay = 200;
	/**
	 * Used as a flag: interact sets it to 1, and any value of 1 or more makes the expiring portal
	 * drop cursfigstiktwo.
	 */
	public int wandtime = 0;

	@Override
	protected void func_110147_ax()
	{
	    super.func_110147_ax();
	    // Movement speed and attack damage are set to 0 and max health to 14.
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);

	    this.func_85032_ar();
	    this.func_70045_F();
	}

	@Override
	protected void func_70088_a()
	{
	    super.func_70088_a();
	    // Adds watcher ids 13 and 14 with byte 0 on top of the parent's entries; an id already
	    // registered by the parent would be rejected.
	    this.func_70096_w().func_75682_a(13, (byte)0);
	    this.func_70096_w().func_75682_a(14, (byte)0);
	}
	
	
	/**
	 * Returning true makes the entity run its task list, including the wander task added in the
	 * constructor.
	 */
	protected boolean func_70650_aV() { return true; }
	
	/**
	 * Other entities cannot push it, so it stays where it was placed.
	 */
	public boolean func_70104_M()
    {
        return false;
    }
	/**
	 * Being collidable lets it be hit and right-clicked.
	 */
	@Override
	public boolean func_70067_L()
    {
        return true;
    }
	
	@Override
	public void func_70636_d()
    {
        super.func_70636_d();
        //Main logic here

        this.field_70159_w = 0; this.field_70181_x = 0; this.field_70179_y = 0;
        // Motion was just zeroed after the parent update, which pins the entity in place. The
        // dormancy countdown runs first, so with the defaults nothing below happens for the first
        // 200 ticks.
        spelldelay--;
        if (spelldelay <= 0) {
        // Each active tick costs one spelllife; starting from 500, the portal ends on its 500th
        // active tick, 700 ticks after spawn.
        spelllife--;
        if (spelllife <= 0) {
        // Removal and the drop happen in the same tick, and the item drop is made only on the
        // server side.
        this.func_70106_y();        if (wandtime >= 1) {
        if (!field_70170_p.field_72995_K) {
        this.func_145779_a(ModItems.cursfigstiktwo, 1 );}}}

        // With 40, spells come on active ticks 40, 80, ... 480, so a default portal casts 12
        // before it ends at 500.
        spelltrig--;
        if (spelltrig <= 0) {
    		spelltrig = 40;
    		EntitySoulSpell spell;
    	    spell = new EntitySoulSpell(field_70170_p);
    		// The spell sits half a block above the portal's position with yaw 90 and pitch 0, has
    		// zero motion, and uses summonmode 2.
    		spell.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, 90.0F ,0.0F);
    		spell.field_70159_w = 0; spell.field_70181_x = 0; spell.field_70179_y = 0;
    		spell.summonmode = 2;
    		// Spawned only on the server; the world then tracks it to clients.
    		if (!field_70170_p.field_72995_K)
    		field_70170_p.func_72838_d(spell);           

            }
        
                
                
                // The bound of 0.5 means the loop runs just once, for i = 0.
                for (int i = 0; i < 0.5; i++)
                {
                    // Centred on the position truncated to ints; truncation goes toward zero, so a
                    // negative coordinate such as -2.7 becomes -2.
                    this.doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 6D);
                }
    


        
        }
     
 }
	
    /**
     * Tries 20 particles at y + 1 around the block centre in four rounds: 2 and 4 witchMagic, then
     * 6 and 8 mobSpell. Rounds one and three spread over the full areaCoefficient and rounds two
     * and four over half of it; with 6 the offsets fall in [-3, 3) and [-1.5, 1.5).
     */
    public void doEruptionAuxEffects(Entity entity, int x, int y, int z, double areaCoefficient)
    {


                for (int temp = 0; temp < 2; ++temp)
                {
                    double xCoord = (x + 0.5D) + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
                    double zCoord = (z + 0.5D) + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

                    // A point is skipped only when both offsets reach 4. With areaCoefficient 6 no
                    // offset goes past 3, so every point is drawn; for example, nextFloat 0.9
                    // gives 0.4 * 6 = 2.4.
                    if (!(Math.abs(xCoord - (x + 0.5D)) >= 4.0D) || !(Math.abs(zCoord - (z + 0.5D)) >= 4.0D))
                    {
                        entity.field_70170_p.func_72869_a("witchMagic", xCoord, y + 1D, zCoord, 0.0D, 0.0D, 0.0D);

                    }
                }

                for (int temp = 0; temp < 4; ++temp)
                {
                    double xCoord = (x + 0.5D) + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
                    double zCoord = (z + 0.5D) + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;

                    if (!(Math.abs(xCoord - (x + 0.5D)) >= 4.0D) || !(Math.abs(zCoord - (z + 0.5D)) >= 4.0D))
                    {
                        entity.field_70170_p.func_72869_a("witchMagic", xCoord, y + 1D, zCoord, 0.0D, 0.0D, 0.0D);

                    }
                }


                for (int temp = 0; temp < 6; ++temp)
                {
                    double xCoord = (x + 0.5D) + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
                    double zCoord = (z + 0.5D) + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

                    if (!(Math.abs(xCoord - (x + 0.5D)) >= 4.0D) || !(Math.abs(zCoord - (z + 0.5D)) >= 4.0D))
                    {
                     // The three extra arguments are Gaussian values scaled by 0.2, where
                     // witchMagic gets zeros.
                     entity.field_70170_p.func_72869_a("mobSpell", xCoord, y + 1D, zCoord, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2);
                       

                    }
                }

                for (int temp = 0; temp < 8; ++temp)
                {
                    double xCoord = (x + 0.5D) + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
                    double zCoord = (z + 0.5D) + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;

                    if (!(Math.abs(xCoord - (x + 0.5D)) >= 4.0D) || !(Math.abs(zCoord - (z + 0.5D)) >= 4.0D))
                    {
                        entity.field_70170_p.func_72869_a("mobSpell", xCoord, y + 1D, zCoord, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2);

                    }
                
            }

    }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	@Override
	public void func_70014_b(NBTTagCompound par1NBT)
	{
	    super.func_70014_b(par1NBT);
	    // Saves all four timers so a reloaded portal carries on mid-countdown.
	    par1NBT.func_74768_a("spelllifenbt", this.spelllife);
	    par1NBT.func_74768_a("spelltrignbt", this.spelltrig);
	    par1NBT.func_74768_a("spelldelaynbt", this.spelldelay);		
	    par1NBT.func_74768_a("wandtimenbt", this.wandtime);

	}
	
	@Override
	public void func_70037_a(NBTTagCompound par1NBT)
	{
	    super.func_70037_a(par1NBT);
	    // A missing key reads as 0, so a tag without these entries loads a portal that ends on its
	    // next tick without a drop.
	    this.spelllife = par1NBT.func_74762_e("spelllifenbt");
	    this.spelltrig = par1NBT.func_74762_e("spelltrignbt");
	    this.spelldelay = par1NBT.func_74762_e("spelldelaynbt");
	    this.wandtime = par1NBT.func_74762_e("wandtimenbt");

	}
	
	protected String func_70639_aQ()
    {
        return "mob.wither.idle";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Status byte 16 plays a remedy sound at the position offset by 0.5 on each axis, at
        // volume 1 to 2 and pitch 0.3 to 1.0; other ids go to the parent.
        if (id == 16)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    /**
     * Never despawns, so it is not removed by distance despawning; spelllife ends it.
     */
    protected boolean func_70692_ba() { return false; }

    /**
     * Always reports the entity invulnerable.
     */
    @Override
    public boolean func_85032_ar(){return true;}
    
    /**
     * Holding cursfigstikone spends one from the held stack, sets wandtime and returns true, so
     * the player's emptied stack is removed and the figurine's own use does not follow. Otherwise
     * false.
     */
    protected boolean func_70085_c(EntityPlayer entityplayer)
    {

		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().func_77973_b() == ModItems.cursfigstikone)
		{
		this.field_70170_p.func_72956_a(this, "mob.zombie.remedy", 0.4F, -4.0F);
		entityplayer.func_71045_bC().field_77994_a--;
		// Arms the drop made when spelllife runs out; repeated uses keep it at 1, but each one
		// still spends a figurine.
		this.wandtime = 1;
		return true;

		}

    	return false;

    }

}
