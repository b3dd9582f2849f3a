package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Moloch faith for an entity, saved under EXT_PROP_NAME. The value is static, so all instances
 * share it.
 */
public class MolochFaith implements IExtendedEntityProperties
{
	//Name the properties are registered and saved under
    public static final String EXT_PROP_NAME = "MolochFaith";
    
    //The player these properties belong to
    private final EntityPlayer player;
    
    //Faith value
    public static int molochfaith = 0;
    
    //Data watcher id written to in copy
    public final static int MANA_WATCHER = 20;
    
    public MolochFaith(EntityPlayer player)
    {
        this.player = player;
    }
 
    //Registers a new instance of these properties on the player
    public static final void register(EntityPlayer player)
    {
        player.registerExtendedProperties(MolochFaith.EXT_PROP_NAME, new MolochFaith(player));
    }
     
    /**
     * Returns MolochFaith properties for player
     */
    public static final MolochFaith get(EntityPlayer player)
    {
        return (MolochFaith) player.getExtendedProperties(EXT_PROP_NAME);
    }
    public static final MolochFaith getL(EntityLivingBase player)
    {
        return (MolochFaith) player.getExtendedProperties(EXT_PROP_NAME);
    }
    /**
     * Same lookup as get and getL, but it accepts any entity.
     */
    public static final MolochFaith getG(Entity player)
    {
        return (MolochFaith) player.getExtendedProperties(EXT_PROP_NAME);
    }
    
    //Writes the faith value into a sub-compound
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        NBTTagCompound properties = new NBTTagCompound();
        // This value is separate from the "MolochFaith" key that ExtendedPlayerPsyker saves inside
        // its own compound.
        properties.func_74768_a("MolochFaith", molochfaith);
        compound.func_74782_a(EXT_PROP_NAME, properties);
    }
    
    //Reads back the value written in saveNBTData
    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        // Expects the compound that saveNBTData stored under EXT_PROP_NAME.
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
        molochfaith = properties.func_74762_e("MolochFaith");
        
        System.out.println("[alrenia] Moloch Faith from NBT: " + molochfaith);
    }

    @Override
    public void init(Entity entity, World world)
    {
      
    }

    //Takes up to cost from the current faith; returns whether there was enough
    public boolean consumeFaith(int cost)
    {
        // Example: with faith 4, a cost of 6 drains faith to 0 and returns false, while a cost of
        // 4 leaves 0 and returns true.
        boolean enough = cost <= molochfaith;
        molochfaith -= cost < molochfaith ? cost : molochfaith;
        return enough;
    }

    public int getCurrentFaith()
    {
        return molochfaith;
    }
    
    public final void setCurrentFaith(int i)
    {
    	molochfaith = i;
    }
  
    public void copy(MolochFaith props)
    {
        player.func_70096_w().func_75692_b(MANA_WATCHER, props.getCurrentFaith());
    }
}
