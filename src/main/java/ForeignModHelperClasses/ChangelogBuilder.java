/*
 * Builds a book stack whose tag holds the title Changelog, the author occultmod and a single page
 * naming the version.
 */
package ForeignModHelperClasses;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

/**
 * Builds the written book that new players get on joining.
 */
public class ChangelogBuilder {

	public static ItemStack createChangeLog(String version) {
		ItemStack book = new ItemStack(Items.field_151164_bB);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("title", "Changelog");
		tag.func_74778_a("author", "occultmod");
		NBTTagList pages = new NBTTagList();
		// For version "X" the page reads Occult Whispers version X; a null version reads version
		// null.
		pages.func_74742_a(new NBTTagString("Occult Whispers version " + version));
		tag.func_74782_a("pages", pages);
		book.func_77982_d(tag);
		return book;
	}
}
