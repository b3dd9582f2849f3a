/*
 * Builds one instance of each of the mod's items in mainRegistry and publishes it through a public
 * static field, which other code reads as ModItems.X; every field stays null until that method has
 * run. Items whose classes set their own name, texture and tab go through register, which only
 * hands them to GameRegistry. Items whose classes set no name, and bare Item instances, go through
 * registerNamed, which sets all three from the registry name before calling register. The string
 * given to either helper is the registry key, so one name serves as language key, texture name and
 * saved identity.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Every item of the mod. mainRegistry creates, names and registers them; it runs after
 * ModCreativeTabs.initializeTabs and before CraftingManager, which read them.
 */
public class ModItems {

	// Items of their own classes
	public static Item Blood_Urn;
	public static Item Dat_Picatrix;
	public static Item PoiroSword;
	public static Item baptisewater;
	public static Item chthonic_Gauntlet;
	public static Item cthonic_Knife;
	public static Item cursfigstikone;
	public static Item cursfigstiktwo;
	public static Item cursfigstikthree;
	public static Item figstik;
	public static Item figwand;
	public static Item flamspell;
	public static Item gaiachalk;
	public static Item goldcruc;
	public static Item ironcruc;
	public static Item little_fireball;
	public static Item picpage;
	public static Item poisSpell;
	public static Item pranapock;
	public static Item pyrospell;
	public static Item racat;
	public static Item raspear;
	public static Item spellonemaster;
	public static Item spelltwomaster;
	public static Item spellthreemaster;
	public static Item spellfourmaster;
	public static Item spellfivemaster;
	public static Item spellsixmaster;
	public static Item spellsevenmaster;
	public static Item spelleightmaster;
	public static Item spellninemaster;
	public static Item spelltenmaster;
	public static Item spellelevenmaster;
	public static Item spelltwelvemaster;
	public static Item telespell;
	public static Item terror_wart_piece;
	public static Item tfpageone;
	public static Item tfpagetwo;
	public static Item tfpagethree;
	public static Item tfpagefour;
	public static Item tfpagefive;
	public static Item tfpagesix;
	public static Item tfpageseven;
	public static Item tfpageeight;
	public static Item tfpagenine;
	public static Item tfpageeleven;
	public static Item tfpagetwelve;
	public static Item thatpage;
	public static Item voodoo_soul_charm;
	public static Item vowbook;
	public static Item vulturebook;
	public static Item warpscan;
	public static Item wizard_cane;

	// Items whose classes set no name
	public static Item gravedirt;
	public static Item hades_fragment;
	public static Item hades_sliver;
	public static Item wodcruc;

	// Plain items
	public static Item Munich_Manual;
	public static Item Munich_Manual_Restored;
	public static Item SeferRaziel;
	public static Item Will_of_Azazel;
	public static Item clayUrn;
	public static Item deadhand;
	public static Item gypsum;
	public static Item hades_piece;
	public static Item infernal_intestines;
	public static Item little_pathogen;
	public static Item lockBox;
	public static Item manaflask;
	public static Item netherfrag;
	public static Item other_Eye;
	public static Item owFirstItem;
	public static Item papystock;
	public static Item piece_of_demonic_power;
	public static Item rabow;
	public static Item wax;
	public static Item wrath_knife;
	public static Item wrench;
	// Items that nothing reads as ModItems.X: registered here so that the game has them
	public static Item bible;
	public static Item black_Pullet;
	public static Item christblood;
	public static Item fleshchrist;
	public static Item gaiabook;
	public static Item greenblos;
	public static Item hadescrook;
	public static Item holytalisman;
	public static Item levcomp;
	public static Item phexash;
	public static Item pyrocat;
	public static Item secondtest;
	public static Item spellrod;
	public static Item testitem;
	public static Item tfpageten;
	public static Item tritoint;
	public static Item tritontrid;
	public static Item vesselchime;

	/**
	 * Each statement constructs an item, registers it under the quoted string and stores it in its
	 * field, so a field read before this method runs is still null. The quoted string matches the
	 * field name on every line, though the class built can differ, as with little_fireball,
	 * raspear and wodcruc.
	 */
	public static void mainRegistry()
	{
		Blood_Urn = register(new Blood_Urn(), "Blood_Urn");
		Dat_Picatrix = register(new Dat_Picatrix(), "Dat_Picatrix");
		// The tool material passed here sets the sword's damage and durability; PoiroSword's own
		// constructor then names it and adds its texture and tab.
		PoiroSword = register(new PoiroSword(Item.ToolMaterial.EMERALD), "PoiroSword");
		baptisewater = register(new baptisewater(), "baptisewater");
		chthonic_Gauntlet = register(new chthonic_Gauntlet(), "chthonic_Gauntlet");
		// Takes the iron material, unlike the emerald of PoiroSword, raspear and tritontrid.
		cthonic_Knife = register(new cthonic_Knife(Item.ToolMaterial.IRON), "cthonic_Knife");
		cursfigstikone = register(new cursfigstikone(), "cursfigstikone");
		cursfigstiktwo = register(new cursfigstiktwo(), "cursfigstiktwo");
		cursfigstikthree = register(new cursfigstikthree(), "cursfigstikthree");
		figstik = register(new figstik(), "figstik");
		figwand = register(new figwand(), "figwand");
		flamspell = register(new flamspell(), "flamspell");
		gaiachalk = register(new gaiachalk(), "gaiachalk");
		goldcruc = register(new goldcruc(), "goldcruc");
		ironcruc = register(new ironcruc(), "ironcruc");
		// The Grenade class is registered under little_fireball, so the key worlds save is that
		// string and not the class name.
		little_fireball = register(new Grenade(), "little_fireball");
		picpage = register(new picpage(), "picpage");
		poisSpell = register(new poisSpell(), "poisSpell");
		pranapock = register(new pranapock(), "pranapock");
		pyrospell = register(new pyrospell(), "pyrospell");
		racat = register(new racat(), "racat");
		// Built from the rapsear class but registered as raspear; the string, not the class, is
		// the key.
		raspear = register(new rapsear(Item.ToolMaterial.EMERALD), "raspear");
		// The twelve spell master items come from ItemSpell classes and are registered under names
		// without that prefix.
		spellonemaster = register(new ItemSpellonemaster(), "spellonemaster");
		spelltwomaster = register(new ItemSpelltwomaster(), "spelltwomaster");
		spellthreemaster = register(new ItemSpellthreemaster(), "spellthreemaster");
		spellfourmaster = register(new ItemSpellfourmaster(), "spellfourmaster");
		spellfivemaster = register(new ItemSpellfivemaster(), "spellfivemaster");
		spellsixmaster = register(new ItemSpellsixmaster(), "spellsixmaster");
		spellsevenmaster = register(new ItemSpellsevenmaster(), "spellsevenmaster");
		spelleightmaster = register(new ItemSpelleightmaster(), "spelleightmaster");
		spellninemaster = register(new ItemSpellninemaster(), "spellninemaster");
		spelltenmaster = register(new ItemSpelltenmaster(), "spelltenmaster");
		spellelevenmaster = register(new ItemSpellelevenmaster(), "spellelevenmaster");
		spelltwelvemaster = register(new ItemSpelltwelvemaster(), "spelltwelvemaster");
		telespell = register(new telespell(), "telespell");
		terror_wart_piece = register(new terror_wart_piece(), "terror_wart_piece");
		tfpageone = register(new tfpageone(), "tfpageone");
		tfpagetwo = register(new tfpagetwo(), "tfpagetwo");
		tfpagethree = register(new tfpagethree(), "tfpagethree");
		tfpagefour = register(new tfpagefour(), "tfpagefour");
		tfpagefive = register(new tfpagefive(), "tfpagefive");
		tfpagesix = register(new tfpagesix(), "tfpagesix");
		tfpageseven = register(new tfpageseven(), "tfpageseven");
		tfpageeight = register(new tfpageeight(), "tfpageeight");
		tfpagenine = register(new tfpagenine(), "tfpagenine");
		tfpageeleven = register(new tfpageeleven(), "tfpageeleven");
		tfpagetwelve = register(new tfpagetwelve(), "tfpagetwelve");
		thatpage = register(new thatpage(), "thatpage");
		voodoo_soul_charm = register(new voodoo_soul_charm(), "voodoo_soul_charm");
		vowbook = register(new vowbook(), "vowbook");
		vulturebook = register(new vulturebook(), "vulturebook");
		warpscan = register(new warpscan(), "warpscan");
		// Built on the wood tool material, the weakest of the materials used in this method.
		wizard_cane = register(new wizard_cane(Item.ToolMaterial.WOOD), "wizard_cane");

		// Their classes set no name, so registerNamed gives each its name, texture and items tab
		// from the string; going through register instead would leave them unnamed.
		gravedirt = registerNamed(new gravedirt(), "gravedirt");
		hades_fragment = registerNamed(new hades_fragment(), "hades_fragment");
		hades_sliver = registerNamed(new hades_sliver(), "hades_sliver");
		// Built from the crucitem class, registered and textured as wodcruc.
		wodcruc = registerNamed(new crucitem(), "wodcruc");

		// Bare Item instances whose whole setup comes from registerNamed; other code reads them
		// through these fields, for example EntityHellDukeMob's drop of Munich_Manual_Restored.
		Munich_Manual = registerNamed(new Item(), "Munich_Manual");
		Munich_Manual_Restored = registerNamed(new Item(), "Munich_Manual_Restored");
		SeferRaziel = registerNamed(new Item(), "SeferRaziel");
		Will_of_Azazel = registerNamed(new Item(), "Will_of_Azazel");
		clayUrn = registerNamed(new Item(), "clayUrn");
		deadhand = registerNamed(new Item(), "deadhand");
		gypsum = registerNamed(new Item(), "gypsum");
		hades_piece = registerNamed(new Item(), "hades_piece");
		infernal_intestines = registerNamed(new Item(), "infernal_intestines");
		little_pathogen = registerNamed(new Item(), "little_pathogen");
		lockBox = registerNamed(new Item(), "lockBox");
		manaflask = registerNamed(new Item(), "manaflask");
		netherfrag = registerNamed(new Item(), "netherfrag");
		other_Eye = registerNamed(new Item(), "other_Eye");
		owFirstItem = registerNamed(new Item(), "owFirstItem");
		papystock = registerNamed(new Item(), "papystock");
		piece_of_demonic_power = registerNamed(new Item(), "piece_of_demonic_power");
		rabow = registerNamed(new Item(), "rabow");
		wax = registerNamed(new Item(), "wax");
		wrath_knife = registerNamed(new Item(), "wrath_knife");
		wrench = registerNamed(new Item(), "wrench");
		// From here on the items go back to register, which adds no name, texture or tab, so
		// whatever these show is set by their own constructors.
		bible = register(new bible(), "bible");
		black_Pullet = register(new black_Pullet(), "black_Pullet");
		christblood = register(new christblood(), "christblood");
		fleshchrist = register(new fleshchrist(), "fleshchrist");
		gaiabook = register(new gaiabook(), "gaiabook");
		greenblos = register(new greenblos(), "greenblos");
		hadescrook = register(new hadescrook(), "hadescrook");
		holytalisman = register(new holytalisman(), "holytalisman");
		levcomp = register(new levcomp(), "levcomp");
		phexash = register(new phexash(), "phexash");
		pyrocat = register(new pyrocat(), "pyrocat");
		secondtest = register(new secondtest(), "secondtest");
		spellrod = register(new spellrod(), "spellrod");
		testitem = register(new testitem(), "testitem");
		tfpageten = register(new tfpageten(), "tfpageten");
		tritoint = register(new tritoint(), "tritoint");
		tritontrid = register(new tritontrid(Item.ToolMaterial.EMERALD), "tritontrid");
		vesselchime = register(new vesselchime(), "vesselchime");
	}

	/**
	 * Registers an item under the given name.
	 */
	private static Item register(Item item, String name)
	{
		// Registers the item under name in the current mod's namespace; that key is how saved
		// worlds identify the item, so changing the string changes its saved identity.
		GameRegistry.registerItem(item, name);
		// Returning the same item lets mainRegistry assign the field in one expression.
		return item;
	}

	/**
	 * Gives an item its name, its texture and the items tab, then registers it.
	 */
	private static Item registerNamed(Item item, String name)
	{
		// Sets the unlocalized name, so an item named wax gets the language key item.wax.name.
		item.func_77655_b(name);
		// Texture name in the occultmod domain; for wax the game loads
		// assets/occultmod/textures/items/wax.png.
		item.func_111206_d("occultmod:" + name);
		// Reads the tab field at this moment, so tabOccultItems must already be built or the item
		// gets no tab.
		item.func_77637_a(ModCreativeTabs.tabOccultItems);
		// Ends in the same GameRegistry call as the plain path, so both kinds of item are keyed
		// alike.
		return register(item, name);
	}
}
