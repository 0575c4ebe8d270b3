/*
 * Client-side setup that registers three hooks: the F9/F10 key handler, the /guiscale chat command
 * and a client tick handler.
 */
package torvirel.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import torvirel.CommonProxy;

import net.minecraftforge.client.ClientCommandHandler;

public final class ClientProxy extends CommonProxy
{
    @Override
    public void initialise()
    {
        KeyBindingRegistry.registerKeyBinding(new GuiScaleKeyHandler());
        ClientCommandHandler.instance.func_71560_a(new GuiScaleCommand());
        // Registered for the client side only, matching the other two client-only hooks above.
        TickRegistry.registerTickHandler(new GuiVideoSettingsInterceptor(), Side.CLIENT);
    }
}
