package com.alrenia.item;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Used for things that hold faith.
 */
public interface IFaithItem {
	

	/**
	 * Gets the amount of faith
	 */
	public int getFaith(ItemStack stack);

	/**
	 * Adds faith to the item
	 */
	public void addFaith(ItemStack stack, int ammount);

	/**
	 * Checks if this item can receive faith from a pool
	 * 
	 * @param stack
	 *            the ItemStack in question
	 * @param pool
	 *            the pool it is trying to receive faith from
	 */
	public boolean canReceiveFaithFromPool(ItemStack stack, TileEntity pool);

	/**
	 * Checks if this item can receive faith from another item
	 * 
	 * @param stack
	 *            the ItemStack in question (the item taking the faith)
	 * @param item
	 *            the item it is trying to takes faith from
	 */
	public boolean canReceiveFaithFromItem(ItemStack stack, ItemStack item);

	/**
	 * Checks if this item can export faith to pools
	 * 
	 * @param stack
	 *            the ItemStack in question
	 * @param pool
	 *            the pool it is trying to export its faith to
	 * @return true if it can save its faith to the pool
	 */
	public boolean canExportFaithToPool(ItemStack stack, TileEntity pool);

	/**
	 * Checks if this item can export faith to another item
	 * 
	 * @param stack
	 *            the ItemStack in question (the item providing the faith)
	 * @param item
	 *            the item it is trying to give faith to
	 * @return true if it can save its faith to the ItemStack
	 */
	public boolean canExportFaithToItem(ItemStack stack, ItemStack item);

	/**
	 * Checks if this item can never export its faith
	 * 
	 * @param stack
	 *            the ItemStack in question
	 * @return true if it cannot export
	 */
	public boolean isNoExport(ItemStack stack);

}
