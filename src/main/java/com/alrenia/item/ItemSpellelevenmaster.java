/*
 * A charged spell item. Charges live as an int in a CHARGES sub-compound of the stack tag, created
 * at 120 on the first right-click and refilled by one per inventory tick up to 120. A cast costs
 * 40 and, only on the server, spawns a batSpell from the player, sends a chat line and plays a
 * sound. The tooltip shows the count once the tag exists.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.batSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemSpellelevenmaster extends Item{

    public ItemSpellelevenmaster()
    {
        super();
        // Max damage 121 is not the charge count, which is kept only in NBT.
        this.func_77656_e(121);
        this.field_77777_bU = 1;
        this.func_77655_b("spellelevenmaster");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:tfspellpagebase");
    }
         
    
        public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
        {
            // A stack without CHARGES (new, or only renamed) gets it at full charge on first use, so it can
            // cast straight away.
            if(itemstack.func_77978_p() == null || !itemstack.func_77978_p().func_74764_b("CHARGES")){ 
                // Set NBTTag for the first time
                if(itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());
                NBTTagCompound nbt = new NBTTagCompound();
                nbt.func_74768_a("charges", 120);
                itemstack.func_77978_p().func_74782_a("CHARGES", nbt);
            }
        	              // The sub-compound is sure to exist here because the block above creates
        	              // it when missing.
        	              NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES");
        	                 
        	              // The isRemote test keeps the whole cast, charge spending included, on
        	              // the server. From full, three casts take 120 to 80, 40 and 0, and each
        	              // 40 regained takes 40 ticks.
        	              if ((itemstack.func_77978_p().func_74764_b("CHARGES")) && (nbti.func_74762_e("charges") >= 40) && !world.field_72995_K)
        	              {
        	            	  
        	                nbti.func_74768_a("charges", (itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")-40));
        	                
								// The batSpell is built from the player's world and the player.
								entityplayer.field_70170_p.func_72838_d(new batSpell(entityplayer.field_70170_p,entityplayer));
								entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> Deus Invictus!"));
								world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
							
        	            
        	         }
        	              return itemstack;
   }
        
       @Override
        public void func_77663_a(ItemStack stack, World par2World, Entity par3Entity, int par4, boolean par5)
       {
        if(stack.func_77978_p() != null){
            if(stack.func_77978_p().func_74764_b("CHARGES")){
                NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
                if((nbti.func_74762_e("charges") < 120))
                nbti.func_74768_a("charges", (stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")+1));
            } }
        }
    
        @Override
	    public boolean hasEffect(ItemStack par1ItemStack, int pass)
	    {
	        return true;
	    }

        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4) {  
            // Shows nothing for a stack without CHARGES, such as one never right-clicked.
            if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES")) {
                NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");
                list.add("Charges: " + nbti.func_74762_e("charges"));
                list.add("each use consumes 40 charges");
                
}
}
}
