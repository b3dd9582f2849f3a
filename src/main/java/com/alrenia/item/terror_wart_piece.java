/*
 * Defines an item that sets its name, creative tab and texture in the constructor and adds one
 * fixed tooltip line through func_77624_a.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class terror_wart_piece extends Item{
public terror_wart_piece() {
    this.func_77655_b("terror_wart_piece");
    this.func_77637_a(ModCreativeTabs.tabOccultItems);
    this.func_111206_d("occultmod:terrorpiece");
}
@Override
public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4){
    // The same text is added on every call, whatever the stack, player or flag.
    list.add("A tortured netherwart, imbued with remnants of demonic energy... ");
}}
