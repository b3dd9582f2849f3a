// Stand-in for Forge 1.7.10's net.minecraftforge.common.ChestGenHooks, written from the mod's calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

/** One loot list per chest category. */
public class ChestGenHooks {

	public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
	public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
	public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
	public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
	public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
	public static final String BONUS_CHEST = "bonusChest";
	public static final String DUNGEON_CHEST = "dungeonChest";

	/** Host extra: category -> its list. */
	public static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();

	public final String category;
	/** Host extra: the entries added, in order. */
	public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public ChestGenHooks(String category) {
		this.category = category;
	}

	/** The one shared list of the category, made on first use. */
	public static ChestGenHooks getInfo(String category) {
		ChestGenHooks info = chestInfo.get(category);
		if (info == null) {
			info = new ChestGenHooks(category);
			chestInfo.put(category, info);
		}
		return info;
	}

	public void addItem(WeightedRandomChestContent item) {
		this.contents.add(item);
	}
}
