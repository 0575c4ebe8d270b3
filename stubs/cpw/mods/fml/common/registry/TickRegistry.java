// Stand-in for FML's tick registry, which runs the client's tick handlers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public final class TickRegistry
{
    private static final List<ITickHandler> CLIENT_HANDLERS = new ArrayList<>();

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        if (side == Side.CLIENT)
        {
            CLIENT_HANDLERS.add(handler);
        }
    }

    public static void runClientTick()
    {
        EnumSet<TickType> types = EnumSet.of(TickType.CLIENT);
        for (ITickHandler handler : CLIENT_HANDLERS)
        {
            if (handler.ticks().contains(TickType.CLIENT))
            {
                // Start and end run back to back here; FML splits them around the game tick.
                handler.tickStart(types);
                handler.tickEnd(types);
            }
        }
    }
}
