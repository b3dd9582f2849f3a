/*
 * An empty Item subclass with no settings or behaviour of its own.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class hades_fragment extends Item{
}
