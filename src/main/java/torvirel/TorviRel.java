/*
 * Mod entry point, not required on either client or server, that hands initialisation to whichever
 * proxy FML injects for the current side.
 */
package torvirel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

@Mod(modid = TorviRel.MOD_ID, name = TorviRel.MOD_NAME, version = TorviRel.VERSION, acceptedMinecraftVersions = "[1.6.4]")
@NetworkMod(clientSideRequired = false, serverSideRequired = false)
public final class TorviRel
{
    public static final String MOD_ID = "torvirel";
    public static final String MOD_NAME = "More GUI Scales";
    public static final String VERSION = "1.1.0";

    /**
     * FML fills this before events fire: a ClientProxy instance on the client, a plain CommonProxy
     * otherwise.
     */
    @SidedProxy(clientSide = "torvirel.client.ClientProxy", serverSide = "torvirel.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void initialise(FMLInitializationEvent event)
    {
        // On a server the proxy is the base class, so this call has no effect there.
        proxy.initialise();
    }
}
