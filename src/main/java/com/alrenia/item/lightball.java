/*
 * Declares an item type that adds nothing to the inherited Item behavior.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class lightball
extends Item
{
}
