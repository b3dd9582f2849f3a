/*
 * Summons two named HellDuke mobs when used on the centre of a candle ring. On the server, if the
 * held item is grave dirt and ActivationRitual matches, both mobs are placed 4 blocks to either
 * side on x and each gets one of four names. Both are announced in chat with a sound, one dirt is
 * used up and the centre block is removed. A coin flip then sets bookchose on one of them.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.mob.EntityHellDukeMob;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class gravedirt extends Item{	
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		if (!world.field_72995_K) { 
        	if (player.func_71045_bC().func_77973_b() instanceof gravedirt && ActivationRitual(x, y, z, world)){
        	EntityHellDukeMob occult = new EntityHellDukeMob(world);
        	EntityHellDukeMob occultsecond = new EntityHellDukeMob(world);
			Random randy = new Random();
			int bookchoose = randy.nextInt(2);
        	// Both mobs face yaw 90 with zero pitch, at the clicked block's height.
        	occult.func_70012_b(x + 4, y, z, 90F, 0.0F);
        	occultsecond.func_70012_b(x - 4, y, z, 90F, 0.0F);
        	// Each mob's name comes from its own draw on the world random, so each of its four
        	// names has equal odds.
        	int occultname = world.field_73012_v.nextInt(4);
        	int occultsecondname = world.field_73012_v.nextInt(4);
        	if (occultname == 0){occult.func_94058_c("Abigor");}
        	else if (occultname == 1){occult.func_94058_c("Acleror");}
        	else if (occultname == 2){occult.func_94058_c("Churibal");}
        	else if (occultname == 3){occult.func_94058_c("Uvall");}
        	if (occultsecondname == 0){occultsecond.func_94058_c("Berith");}
        	else if (occultsecondname == 1){occultsecond.func_94058_c("Orvich");}
        	else if (occultsecondname == 2){occultsecond.func_94058_c("Amduscias");}
        	else if (occultsecondname == 3){occultsecond.func_94058_c("Naphula");}
           	world.func_72838_d(occult);
           	world.func_72838_d(occultsecond);
           	player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "<" + occult.func_94057_bL() + "> THE UNBELIEVER HAS BROUGHT FOUL TRIBUTE!"));
    		player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "<" + occultsecond.func_94057_bL() + "> I WILL REND THE FLESH FROM YOUR BONES!"));
           	world.func_72956_a(occult,"mob.wither.spawn", 1f, -2f);
           	world.func_72956_a(occultsecond,"mob.wither.spawn", 1f, -2f);
           	item.field_77994_a--;
           	// The centre block is cleared after spawning, so the ring needs a new centre block
           	// before it can be used again.
           	world.func_147468_f(x, y, z);
        	// bookchoose is 0 or 1, so exactly one of the two mobs has bookchose set to 1.
        	if (bookchoose == 0)
        	{
        		occult.bookchose = 1;}
        	else if (bookchoose == 1)
        	{
        		occultsecond.bookchose = 1;
        	}
           	}
    	}
        
        // Returns true on every call, whether or not the ritual matched.
        return true;
        
        
    }
        	private boolean ActivationRitual(int x, int y, int z, World world) {
        		// The same eight-candle ring as the cursed stick ritual, with the Munich block at
        		// the centre instead.
        		if (   world.func_147439_a(x - 3, y, z)      == ModBlocks.WhiteCandle &&
        			   world.func_147439_a(x + 3, y, z)      == ModBlocks.WhiteCandle &&
        			   world.func_147439_a(x - 2, y, z - 2)      == ModBlocks.WhiteCandle &&
        			   world.func_147439_a(x, y, z - 3)      == ModBlocks.WhiteCandle &&
        			   world.func_147439_a(x + 2, y, z - 2)      == ModBlocks.WhiteCandle &&
        			   world.func_147439_a(x + 2, y, z + 2)      == ModBlocks.WhiteCandle &&
        			   world.func_147439_a(x, y, z + 3)      == ModBlocks.WhiteCandle &&
        			   world.func_147439_a(x - 2, y, z + 2)      == ModBlocks.WhiteCandle &&
        			   world.func_147439_a(x, y, z)      == ModBlocks.Munich)
        		{return true;}
        		return false;
        	}
}
