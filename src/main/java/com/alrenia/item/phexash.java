/*
 * Consumable ash that gives the player a Molek strength potion effect and raises Molek faith in
 * the player's ExtendedPlayerPsyker properties. A right-click applies the effect, adds 1 faith,
 * plays a sound and uses one ash on the server. On the client, under the same condition, it shows
 * seven flame particles around the player. A sneaking left-click on an entity is a second way in:
 * it gives a shorter effect for 2 faith and removes the held stack itself once it is empty. Both
 * ways need the effect to be absent, so using the ash while the effect is active costs nothing.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class phexash extends Item {
	
	/**
	 * Constructor.
	 */
	public phexash() {
		// Puts the item in the occult creative tab and sets its texture, unlocalized name, a max
		// damage of 6 and stacks of up to 64.
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:phexash");
		func_77655_b("phexash");
		this.func_77656_e(6);
		this.func_77625_d(64);
		
	}
	
	/**
	 * Grants Molek's strength and faith on the server, consuming one ash; shows flames on the client.
	 */
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        if(!world.field_72995_K) {
        final ExtendedPlayerPsyker bops = ExtendedPlayerPsyker.get(player);
			// Gating on the missing effect means faith rises once per effect and not once per
			// click; the effect lasts 24000 ticks at amplifier 0.
			if(player.func_70660_b(ModPotions.molekstrg) == null) {
				player.func_70690_d(new PotionEffect(ModPotions.molekstrg.field_76415_H, 24000, 0));
				bops.setMolochFaith (bops.getMolochFaith() + 1);
				world.func_72956_a (player, "random.fizz", 0.5F, 0.4F); 
				 // Only the server's stack count drops here, and only inside the granting branch.
				 item.field_77994_a--;
			}
        }
       
        
        
	
			// The flames follow the server branch's condition: Molek's strength not yet active.
			if(world.field_72995_K && player.func_70660_b(ModPotions.molekstrg) == null){        	
				// Each of these seven identical calls places a flame at a random point in the
				// player's box with no velocity. The horizontal offset is (rand - 0.5) * width, so
				// a width of 0.6 gives up to ±0.3 blocks; the height is rand * height above the
				// feet.
				world.func_72869_a("flame", player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,  player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D , 0.0D, 0.0D);
				world.func_72869_a("flame", player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,  player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D , 0.0D, 0.0D);	
				world.func_72869_a("flame", player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,  player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D , 0.0D, 0.0D);
				world.func_72869_a("flame", player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,  player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D , 0.0D, 0.0D);
				world.func_72869_a("flame", player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,  player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D , 0.0D, 0.0D);
				world.func_72869_a("flame", player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,  player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D , 0.0D, 0.0D);
				world.func_72869_a("flame", player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,  player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D , 0.0D, 0.0D); 
	    	         	
	    	}
        return item;
      
    }
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, 
			Entity monster) {
    	// The properties are fetched before the checks, even on the client, but they are only read
    	// or changed inside the server branch.
    	final ExtendedPlayerPsyker bops = ExtendedPlayerPsyker.get (player);
    	// Only on the server, only while sneaking, and only when the effect is not already active.
    	if(!player.field_70170_p.field_72995_K && player.func_70093_af() && player.func_70660_b(ModPotions.molekstrg) == null) {
    		// This gives half the right-click duration (12000 ticks) but twice the faith (2).
    		player.func_70690_d(new PotionEffect(ModPotions.molekstrg.field_76415_H, 12000, 0));
				bops.setMolochFaith (bops.getMolochFaith() + 2);
				monster.field_70170_p.func_72956_a (monster, "random.fizz", 0.5F, 0.4F); 
				 stack.field_77994_a--;
				 // Returning true skips the game's removal of an emptied held stack, so it is done here.
				 if (stack.field_77994_a <= 0) player.func_71028_bD();
    	}
        // True is returned in every case, which tells the left-click hook the interaction was
        // handled even when nothing changed.
        return true;
    
}
}
