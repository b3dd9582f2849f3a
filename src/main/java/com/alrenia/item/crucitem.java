/*
 * An empty Item subclass; all behavior comes from Item itself.
 */
package com.alrenia.item;

import net.minecraft.item.Item;

public class crucitem extends Item {
}
