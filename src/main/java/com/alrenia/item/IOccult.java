/*
 * Declares binding an item stack to a username and reading that name back, plus setting and
 * getting an achievement tied to binding.
 */
package com.alrenia.item;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public interface IOccult 
{
    public void bindToUsername(String username, ItemStack stack);

    public String getSoulbindUsername(ItemStack stack);
    
    public void setBindAchievement(Achievement achievement);
    
    public Achievement getBindAchievement();
}
