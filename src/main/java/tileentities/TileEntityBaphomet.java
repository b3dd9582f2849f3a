/*
 * Keeps one counter, please, for a block: giveplease raises it by one, stopplease sets it back to
 * zero, and it is saved to and read from NBT under "pleasenbt".
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBaphomet extends TileEntity {
	
	public int please=0;

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
        nbt.func_74768_a("pleasenbt", this.please);
    }
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
        this.please = nbt.func_74762_e("pleasenbt");
	}
	
	public int getplease() {
		return this.please;
	}
	
	public void giveplease() {
		this.please++;
	}
	
	public void stopplease() {
		this.please=0;
	}

}
