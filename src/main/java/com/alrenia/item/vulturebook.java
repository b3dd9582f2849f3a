/*
 * Defines a single-stack spellbook whose charges live in a CHARGES sub-tag of the stack's NBT. The
 * tag starts at 200 and refills one point per inventory tick. Using the book on the server as its
 * bound player spends 100 for a soul spell, or 50 while sneaking for a fast teleport spell. A
 * sneaking swing spends 66 for a Gaia bolt. The first use creates the tag and binds the book
 * through Itemoccult helpers, and every spending path checks isRightPlayer first.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGaiaBolt;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.EntityTFTeleportSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class vulturebook extends Itemoccult
{

	private int spellnum = 1;
	
	protected vulturebook() {
		
		this.func_77655_b("vulturebook");
		   this.func_77637_a(ModCreativeTabs.tabOccultItems);
		   this.func_111206_d("occultmod:vulture_book");
		   this.field_77777_bU = 1;
		   this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		
		// On a fresh stack a root tag is attached and a 200-charge compound is stored under
		// CHARGES. This block runs on client and server alike.
		if(itemstack.func_77978_p() == null) {
			itemstack.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("charges", 200);
		
		 		itemstack.func_77978_p().func_74782_a("CHARGES", nbt);
		 		// Binding happens only while no soulbind name is recorded, so the first user
		 		// becomes the owner.
		 		if (this.getSoulbindUsername(itemstack) == "") {
		
					this.bindToPlayer(entityplayer, itemstack);
			
		 		}
	}

		 // Always true after the block above, so a fresh book can cast in the same use that set it
		 // up.
		 if(itemstack.func_77978_p() != null) {
			 
			 if(itemstack.func_77978_p().func_74764_b("CHARGES")){
				 final NBTTagCompound nbti = (NBTTagCompound) itemstack.func_77978_p().func_74781_a("CHARGES");
				 
				 if(!world.field_72995_K && this.isRightPlayer(entityplayer, itemstack)) {
	 
					 // Not sneaking with at least 100 charges: at 150 the spell fires and leaves
					 // 50. At 99 nothing happens, and a sneaking player falls through to the next
					 // branch.
					 if ((!entityplayer.func_70093_af() && nbti.func_74762_e("charges") >= 100))
					 {
					        final  EntitySoulSpell spell = new  EntitySoulSpell(world,entityplayer);
				        	
				        	// The value is read again through the stack's tag path. That path
				        	// leads to the same compound as nbti, so the result is charges minus
				        	// 100.
				        	nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 100);
						     // Mode 3 is set before spawning, so the spell enters the world with
						     // it.
						     spell.summonmode = 3;
				    	
						world.func_72956_a(entityplayer,"mob.ghast.fireball", 0.5F, .4F);
						world.func_72838_d(spell);
				    
					 }else if (entityplayer.func_70093_af() && nbti.func_74762_e("charges") >= 50)
					 {

				    		 // Sneaking costs 50, so a full 200 allows four casts in a row without
				    		 // recharging.
				    		 nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 50);
				    	  
								world.func_72956_a(entityplayer, "mob.ghast.fireball", 0.5F, .4F);
				    
				    			 final  EntityTFTeleportSpell spell = new  EntityTFTeleportSpell(world,entityplayer);
				    		
				    			    // Velocity is multiplied by 4 here, twice the factor thatpage
				    			    // uses for the same spell.
				    			    spell.field_70159_w *= 4;
				    				spell.field_70181_x *= 4;
				    			    spell.field_70179_y *= 4;
								world.func_72838_d(spell);
					 }
					
				}
			}
			 
		 }

		return itemstack;
		}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemstack) 
	{
		
		 // Only players can trigger the bolt; any other swinging entity goes straight to the false
		 // return.
		 if((entityLiving instanceof EntityPlayer))
		 {
			 
			 if(itemstack.func_77978_p() != null) {
				 
				 if(itemstack.func_77978_p().func_74764_b("CHARGES")){
					 final NBTTagCompound nbti = (NBTTagCompound) itemstack.func_77978_p().func_74781_a("CHARGES");

					 if(!entityLiving.field_70170_p.field_72995_K && this.isRightPlayer(((EntityPlayer) entityLiving), itemstack)) {
				     		
				    	    		// Needs sneaking and at least 66 charges; from 200 that gives
				    	    		// three bolts, going 134, 68 and then 2.
				    	    		if ((entityLiving.func_70093_af()) && (nbti.func_74762_e("charges") >= 66))
				    	    		{
				    	    			final EntityGaiaBolt spell = new EntityGaiaBolt(entityLiving.field_70170_p, (EntityPlayer) entityLiving);
				    	    		
				    	    			// curse and mode are both set before the bolt is spawned.
				    	    			spell.curse = 1;
				    	    		
				    		    		nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 66);
				    	    			spell.mode = 2;		    							    
									 	entityLiving.field_70170_p.func_72956_a(entityLiving, "mob.ghast.fireball", 0.5F,  0.4F);
				    	    			entityLiving.field_70170_p.func_72838_d(spell);
				    	    		}
					 }
			}
	}
		 }
		
		 // Returns false in every case, so normal swing handling goes on.
		 return false;
		
		}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		 
		  
			list.add("The kind of stuff I'M in to ;) ~ ravenmoth/Quiet Lantern");
			
			 NBTTagCompound nbti;
			 
			 // Before first use there is no tag, so only the fixed line shows.
			 if (stack.func_77978_p() != null){
			 	if(stack.func_77978_p().func_74764_b("CHARGES")){
					 nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");

			 list.add("Binded to: " + this.getSoulbindUsername(stack));
			 list.add("Charges: " + nbti.func_74762_e("charges"));
			
			 }
		}
		
	}

	 /**
	  * Client-only, because rarity only affects how the item name is shown.
	  */
	 @SideOnly(Side.CLIENT)
	   public EnumRarity func_77613_e(ItemStack stack)
	    {
		 return EnumRarity.epic;
	 }
	 
		@Override
		public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
			 NBTTagCompound nbti;
		// The below-200 check comes before the +1, so 199 becomes 200 and a full book stays at
		// 200.
		if(stack.func_77978_p() != null) {
				 
				 if(stack.func_77978_p().func_74764_b("CHARGES")){
					 nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");

					 // Recharges one charge per tick up to 200
					 if (nbti.func_74762_e("charges") < 200)
					 {
			    	nbti.func_74768_a("charges", stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") + 1);
					 	}
			}
	}
				 }
	 
	}
