/*
 * Declares a final class with no members or behaviour.
 */
package com.alrenia.item;

public final class BloodItemHandler {

}
