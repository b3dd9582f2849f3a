// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagCompound, written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	/** setTag */
	public void func_74782_a(String key, NBTBase tag)
	{
		this.tagMap.put(key, tag);
	}

	/** setByte */
	public void func_74774_a(String key, byte value)
	{
		this.tagMap.put(key, new NBTTagByte(value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value)
	{
		this.tagMap.put(key, new NBTTagInt(value));
	}

	/** setFloat */
	public void func_74776_a(String key, float value)
	{
		this.tagMap.put(key, new NBTTagFloat(value));
	}

	/** setDouble */
	public void func_74780_a(String key, double value)
	{
		this.tagMap.put(key, new NBTTagDouble(value));
	}

	/** setString */
	public void func_74778_a(String key, String value)
	{
		this.tagMap.put(key, new NBTTagString(value));
	}

	/** setBoolean: stored as a byte 1 or 0 */
	public void func_74757_a(String key, boolean value)
	{
		this.func_74774_a(key, (byte)(value ? 1 : 0));
	}

	/** getTag: null when absent */
	public NBTBase func_74781_a(String key)
	{
		return this.tagMap.get(key);
	}

	/** hasKey */
	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	/** removeTag */
	public void func_82580_o(String key)
	{
		this.tagMap.remove(key);
	}

	private NBTBase.NBTPrimitive number(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive)tag : null;
	}

	/** getByte: 0 when absent or not a number */
	public byte func_74771_c(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0 : tag.func_150290_f();
	}

	/** getInteger: any numeric tag, truncated; 0 when absent */
	public int func_74762_e(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0 : tag.func_150287_d();
	}

	/** getFloat */
	public float func_74760_g(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0.0F : tag.func_150288_h();
	}

	/** getDouble */
	public double func_74769_h(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0.0D : tag.func_150286_g();
	}

	/** getString: the literal "" when absent or not a string */
	public String func_74779_i(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
	}

	/** getBoolean */
	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	/** getCompoundTag: a new empty compound (not stored) when absent */
	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet())
		{
			copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}
}
