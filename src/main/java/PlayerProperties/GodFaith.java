package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * One god-faith and blessing value for a player, saved under EXT_PROP_NAME.
 */
public class GodFaith implements IExtendedEntityProperties
{
	//Name the properties are registered and saved under
    public static final String EXT_PROP_NAME = "GodFaith";
    
    //The player these properties belong to
    private final EntityPlayer player;
    
    //Faith values
    public static int godFaith = 0;
    /**
     * Both values are static, so every GodFaith instance shares them.
     */
    public static int bless = 0;
    
    //Data watcher id written to in copy
    public final static int MANA_WATCHER = 20;
    
    public GodFaith(EntityPlayer player)
    {
        this.player = player;
    }
 
    //Registers a new instance of these properties on the player
    public static final void register(EntityPlayer player)
    {
        player.registerExtendedProperties(GodFaith.EXT_PROP_NAME, new GodFaith(player));
    }
     
    /**
     * Returns GodFaith properties for player
     */
    public static final GodFaith get(EntityPlayer player)
    {
        return (GodFaith) player.getExtendedProperties(EXT_PROP_NAME);
    }
    
  //Writes faith and blessing into a sub-compound
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        NBTTagCompound properties = new NBTTagCompound();
        // Key names must match those read in loadNBTData.
        properties.func_74768_a("GodFaith", godFaith);
        properties.func_74768_a("Blessing", bless);
        compound.func_74782_a(EXT_PROP_NAME, properties);
    }
    
  //Reads back the values written in saveNBTData
    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
        godFaith = properties.func_74762_e("GodFaith");
        bless = properties.func_74762_e("Blessing");
        
        System.out.println("[alrenia] God Faith from NBT: " + godFaith);
    }
    
    @Override
    public void init(Entity entity, World world)
    {
      
    }
    
    //Takes up to cost from the current faith; returns whether there was enough
    public boolean consumeFaith(int cost)
    {
        // Example: with faith 5, a cost of 3 leaves 2 and returns true, while a cost of 8 leaves 0
        // and returns false.
        boolean enough = cost <= godFaith;
        godFaith -= cost < godFaith ? cost : godFaith;
        return enough;
    }

    public int getCurrentFaith()
    {
        return godFaith;
    }
    
    public final void setCurrentFaith(int i)
    {
    	godFaith = i;
    }
    
    public int getCurrentBlessing()
    {
        return bless;
    }
    
    public final void setCurrentBlessing(int i)
    {
    	bless = i;
    }
  
    public void copy(GodFaith props)
    {
        // Only faith goes to the watcher; blessing is not written.
        player.func_70096_w().func_75692_b(MANA_WATCHER, props.getCurrentFaith());
    }
}
