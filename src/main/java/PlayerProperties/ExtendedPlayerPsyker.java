/*
 * Keeps psyker power and eight faith-style counters for one living entity, attached as Forge
 * extended entity properties under EXT_PROP_NAME. register creates and attaches an instance, after
 * which get or getL fetch it back by that name and cast it. saveNBTData and loadNBTData move every
 * field through one child compound with matching keys, and copy takes all ten values from another
 * instance. consumePower and replenishPower change power by rule; the remaining methods read or
 * write single fields directly.
 */
package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Power values are floats and the counters ints; no member here clamps them, so the setters and
 * copy can leave currentPower above maxPower or below zero.
 */
public class ExtendedPlayerPsyker implements IExtendedEntityProperties
{
	//Name the properties are registered and saved under
    public static final String EXT_PROP_NAME = "ExtendedPlayerPsyker";
    
    //The entity these properties belong to
    private final EntityLivingBase player;
    
    /**
     * Each instance keeps its own values, for the entity it was registered on.
     */
    public int taint;
    /**
     * Like taint, each counter starts at zero and changes only through its setter, copy,
     * loadNBTData or direct access to the public field.
     */
    public int gaia;
    public int moloch;
    public int ra;
    public int poseidon;
    public int hades;
    public int thor;
    public int lord;
    
    //Psyker Values
    public float currentPower;
    public float maxPower;
    
    //Data watcher id
    public final static int MANA_WATCHER = 20;
    
    /**
     * Only stores the entity; every value keeps its Java default of zero until loadNBTData, a
     * setter or copy runs.
     */
    public ExtendedPlayerPsyker(EntityLivingBase player)
    {
        this.player = player;
    }
 
    //Registers a new instance of these properties on the entity
    public static final void register(EntityLivingBase player)
    {
        player.registerExtendedProperties(ExtendedPlayerPsyker.EXT_PROP_NAME, new ExtendedPlayerPsyker(player));
    }
     
    /**
     * Returns ExtendedPlayerPsyker properties for player
     */
    public static final ExtendedPlayerPsyker get(EntityPlayer player)
    {
        // Looks up by EXT_PROP_NAME, so it finds the instance that register attached to this
        // player.
        return (ExtendedPlayerPsyker) player.getExtendedProperties(EXT_PROP_NAME);
    }
    
    /**
     * Same lookup as get but takes any living entity, matching the type register accepts.
     */
    public static final ExtendedPlayerPsyker getL(EntityLivingBase player)
    {
        return (ExtendedPlayerPsyker) player.getExtendedProperties(EXT_PROP_NAME);
    }
    
    //Writes power and faith values into a sub-compound
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        // Nesting all ten values in one child compound keyed by EXT_PROP_NAME keeps these keys
        // apart from other data in the entity's compound; loadNBTData must read the same key
        // strings.
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74776_a("CurrentPower", currentPower);
        properties.func_74776_a("MaxPower", maxPower);
        properties.func_74768_a("SoulTaint", taint);
        properties.func_74768_a("GaiaFaith", gaia);
        properties.func_74768_a("MolochFaith", moloch);
        properties.func_74768_a("RaFaith", ra);
        properties.func_74768_a("PoseidonFaith", poseidon);
        properties.func_74768_a("HadesFaith", hades);
        properties.func_74768_a("ThorFaith", thor);
        properties.func_74768_a("LordFaith", lord);
        compound.func_74782_a(EXT_PROP_NAME, properties);
    }
    
    //Reads back the values written in saveNBTData
    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        // Expects the child compound that saveNBTData wrote under EXT_PROP_NAME.
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
        currentPower = properties.func_74760_g("CurrentPower");
        maxPower = properties.func_74760_g("MaxPower");
        taint = properties.func_74762_e("SoulTaint");
        gaia = properties.func_74762_e("GaiaFaith");
        moloch = properties.func_74762_e("MolochFaith");
        ra = properties.func_74762_e("RaFaith");
        poseidon = properties.func_74762_e("PoseidonFaith");
        hades = properties.func_74762_e("HadesFaith");
        thor = properties.func_74762_e("ThorFaith");
        lord = properties.func_74762_e("LordFaith");
        
        // Logs every loaded value to standard output on each load.
        System.out.println("[alrenia] PyskerPower from NBT: " + currentPower + "/" + maxPower);
        System.out.println("[alrenia] SoulTaint from NBT: " + taint);
        System.out.println("[alrenia] GaiaFaith from NBT: " + gaia);
        System.out.println("[alrenia] MolochFaith from NBT: " + moloch);
        System.out.println("[alrenia] RaFaith from NBT: " + ra);
        System.out.println("[alrenia] PoseidonFaith from NBT: " + poseidon);
        System.out.println("[alrenia] HadesFaith from NBT: " + hades);
        System.out.println("[alrenia] ThorFaith from NBT: " + thor);
        System.out.println("[alrenia] LordFaith from NBT: " + lord);
    }

    /**
     * Nothing is set up here; values come only from loadNBTData, the setters, copy or the public
     * fields.
     */
    @Override
    public void init(Entity entity, World world)
    {
      
    }

    //Takes up to cost from the current power; returns whether there was enough
    public boolean consumePower(int cost)
    {
        // enough is decided before subtracting, so an exact match counts as enough. With
        // currentPower 5: cost 3 gives true and leaves 2; cost 5 gives true and leaves 0; cost 8
        // gives false and still drains power to 0.
        boolean enough = cost <= currentPower;
        // Subtracts the smaller of cost and currentPower, so a positive cost never takes power
        // below zero; a negative cost, such as -2 from 5, raises it to 7.
        currentPower -= cost < currentPower ? cost : currentPower;
        return enough;
    }

    public void replenishPower()
    {
        // Sets currentPower equal to maxPower, whatever maxPower holds, including zero.
        currentPower = maxPower;
    }

    public float getCurrentPower()
    {
        return currentPower;
    }

    public float getMaxPower()
    {
        return maxPower;
    }
    
    public int getSoulTaint()
    {
    	return taint;
    }
    
    public int getGaiaFaith()
    {
    	return gaia;
    }
    
    public int getMolochFaith()
    {
    	return moloch;
    }
    
    public int getRaFaith()
    {
    	return ra;
    }
    
	public int getPoseidonFaith()
    {
    	return poseidon;
    }
    
	public int getHadesFaith()
    {
    	return hades;
    }
    
	public int getThorFaith()
    {
    	return thor;
    }
    
	public int getLordFaith()
    {
    	return lord;
    }
    
    /**
     * Stores f without comparing it to maxPower or zero.
     */
    public final void setCurrentPower(float f)
    {
        currentPower = f;
    }
  
    public final void setMaxPower(float f)
    {
        maxPower = f;
    }
    
    public final void setSoulTaint(int i)
    {
    	taint = i;
    }
    
    public final void setGaiaFaith(int i)
    {
    	gaia = i;
    }
    
    public final void setMolochFaith(int i)
    {
    	moloch = i;
    }
    
    public final void setRaFaith(int i)
    {
    	ra = i;
    }
    
	public final void setPoseidonFaith(int i)
    {
    	poseidon = i;
    }
    
	public final void setHadesFaith(int i)
    {
    	hades = i;
    }
    
	public final void setThorFaith(int i)
    {
    	thor = i;
    }
    
	public final void setLordFaith(int i)
    {
    	lord = i;
    }

    /**
     * Copies the values of the given properties into these.
     */
    public void copy(ExtendedPlayerPsyker props)
    {
        // Reads through the getters of props and overwrites all ten fields; this instance keeps
        // its own entity reference, so only the values move across.
        currentPower = props.getCurrentPower();
        maxPower = props.getMaxPower();
        taint = props.getSoulTaint();
        gaia = props.getGaiaFaith();
        moloch = props.getMolochFaith();
        ra = props.getRaFaith();
        poseidon = props.getPoseidonFaith();
        hades = props.getHadesFaith();
        thor = props.getThorFaith();
        lord = props.getLordFaith();
    }
}
