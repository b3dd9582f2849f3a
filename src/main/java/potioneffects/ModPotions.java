/*
 * Builds six custom potion effects and keeps them in static fields for the rest of the mod to use.
 * mainRegistry builds them with initializePotion and then calls registerPotion, whose body is
 * empty. Each potion gets an id, a black colour, a chained pair (n, 0) with n counting 0 to 5 in
 * field order, and a display name.
 */
package potioneffects;

import net.minecraft.potion.Potion;

public class ModPotions {
	
	
	/**
	 * These six fields stay null until initializePotion runs.
	 */
	public static Potion fallprotect;
	public static Potion tritonbless;
	public static Potion antikrist;
	public static Potion molekstrg;
	public static Potion fly;
	public static Potion markdeath;
	
	public static void mainRegistry(){
		initializePotion();
		registerPotion();
	}
	
	public static void initializePotion(){
		// Ids 24 to 29 must stay unique among all potions; vanilla's reach 23. Only markdeath passes true for the
		// second argument.
		fallprotect = new fallprotect(27, false, 0x000000).func_76399_b(0, 0).func_76390_b("FallProtection");
		tritonbless = new tritonbless(28, false, 0x000000).func_76399_b(1, 0).func_76390_b("Triton's Blessing");
		antikrist = new antikrist(29, false, 0x000000).func_76399_b(2, 0).func_76390_b("AntiChrist");
		molekstrg = new molekstrg(24, false, 0x000000).func_76399_b(3, 0).func_76390_b("Molek's Strength");
		fly = new fly(25, false, 0x000000).func_76399_b(4, 0).func_76390_b("Flight");
		markdeath = new markdeath(26, true, 0x000000).func_76399_b(5, 0).func_76390_b("Marked for Death");
		
	}
	
	public static void registerPotion(){
	}

	
}
