/*
 * Records a location on an item stack's tag, then later spends the stack to launch a teleport
 * spell entity toward it, drawing on Moloch faith from ExtendedPlayerPsyker. Sneaking separates
 * recording from launching. The tooltip and the glow read back the same coords compound.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityTFTeleportSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Waystone. A plain click with 40 or more Moloch faith records the spot. A sneaking click on a
 * RedCandle with a stored spot in the player's own dimension spends one item to send
 * EntityTFTeleportSpell there; the spell cannot cross dimensions, so a spot elsewhere is refused.
 */
public class levcomp
extends Item
{
	public levcomp()
	{
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:levcomp");
		this.func_77655_b("levcomp");
		this.func_77656_e(1);
		this.func_77625_d(16);
	}
	/**
	 * Always returns false. Recording runs on both sides with no faith cost and replaces the whole
	 * tag, so a new click overwrites any earlier spot. posY is stored one above the clicked block.
	 */
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x,int y,int z,int side, float hitX,float hitY,float hitZ)
    {
		final ExtendedPlayerPsyker bops = ExtendedPlayerPsyker.get(player);
		if(!player.func_70093_af() && bops.getMolochFaith() >= 40) {
			item.func_77982_d(new NBTTagCompound());
			final NBTTagCompound coords = new NBTTagCompound();
			coords.func_74768_a("dim", player.field_71093_bK);
			coords.func_74768_a("posX", x);
			coords.func_74768_a("posY", y +1);
			coords.func_74768_a("posZ", z);
			item.func_77978_p().func_74782_a("coords", coords);
			item.func_151001_c(EnumChatFormatting.GOLD + "Scorched Waystone");
		}
		if(player.func_70093_af() && item.func_77978_p() != null && item.func_77978_p().func_74764_b("coords")){
			// Launching has no faith minimum, only a cost of 5. The RedCandle test applies to the
			// clicked block, not to the stored spot.
			if(world.func_147439_a(x, y, z) == ModBlocks.RedCandle && !world.field_72995_K && item.func_77978_p().func_74775_l("coords").func_74762_e("dim") == player.field_71093_bK){
			NBTTagCompound nbt = (NBTTagCompound) item.func_77978_p().func_74781_a("coords");
			world.func_72956_a(player, "mob.ghast.fireball", 4.0f, 1.0f);
			bops.setMolochFaith(bops.getMolochFaith() - 5);
			--item.field_77994_a;
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "<Molek> I cast you upon the ashes that fly that you have"));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "safe passage through."));
			final EntityTFTeleportSpell spell = new EntityTFTeleportSpell(world, player);
		    // Places the spell at the stored coordinates with angles 180 and 0 before adding it to
		    // the world.
		    spell.func_70080_a(nbt.func_74762_e("posX"),nbt.func_74762_e("posY"),nbt.func_74762_e("posZ"), 180.0f, 0.0f);
		    world.func_72838_d(spell);	
		}
	}
     return false;

	}
	
	/**
	 * A right-click that does not target a block does nothing; only block clicks act.
	 */
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		return item;
	}
	/**
	 * Shows the stored dimension and position, with Y already raised by one when the spot was
	 * recorded.
	 */
	@SideOnly(value=Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced) {
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("coords")) {
            final NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("coords");
            final int dim = nbti.func_74762_e("dim");
            final int posX = nbti.func_74762_e("posX");
            final int posY = nbti.func_74762_e("posY");
            final int posZ = nbti.func_74762_e("posZ");
            list.add("Dimension: " + dim + ", X: " + posX + " Y: " + posY + " Z: " + posZ);
        }
		
}
	@SideOnly(value=Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
        if (stack.func_77978_p() != null) {
            return stack.func_77978_p().func_74764_b("coords");
        }
        // Only a marked waystone glows.
        return false;
    }
}
