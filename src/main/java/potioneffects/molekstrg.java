package potioneffects;

import net.minecraft.potion.Potion;

/**
 * The mod's potion of that name; its effect lives in ServerEventHandler.potions.
 */
public class molekstrg extends Potion {

	public molekstrg(int id, boolean bad, int colour) {
		super(id, bad, colour);
	}

	/** Opens the icon setter to ModPotions. */
	@Override
	protected Potion func_76399_b(int x, int y) {
		return super.func_76399_b(x, y);
	}
}
