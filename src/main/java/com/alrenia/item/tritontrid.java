/*
 * Defines a trident sword with 5000 durability that cannot be repaired. Releasing a use of it
 * spawns a Poseidon spell entity, but only when the player's stored data shows enough Poseidon
 * faith and power. The 4 power it costs is taken from that same data.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class tritontrid extends ItemSword {

	public tritontrid(Item.ToolMaterial material) {
		
		super(material);
		 this.func_77655_b("tritontrid");
	        this.func_77637_a(ModCreativeTabs.tabOccultItems);
	        this.func_111206_d("occultmod:postrident");
	        this.func_77656_e(5000);
	        this.func_77625_d(1);
	        this.canRepair = false;
	}
	
	 @Override
	    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	        list.add("For Poseidon's most favoured Champions.");
	    }

	 @Override
	 public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
	 {
		 // The player data and the spell are both created before the side check, so on the client
		 // they are built and then left unused.
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		 
		 com.alrenia.entity.posspell spell = new com.alrenia.entity.posspell(world, player);
		 
		 // Only on the server, and both conditions must hold: Poseidon faith strictly above 40 and at
		 // least 4 power. At exactly 4.0, the cast leaves 0.0.
		 if (!world.field_72995_K && clad.getPoseidonFaith() > 40 && clad.getCurrentPower() >= 4)
			{
				// Power is taken before the spell is spawned; for example, 10 power leaves 6.
				clad.setCurrentPower(clad.getCurrentPower() - 4.0F);
				world.func_72956_a(player, "mob.ghast.fireball", 1.0F , 1F);
				
				world.func_72838_d(spell);
			}
		 
	 }
	
}
