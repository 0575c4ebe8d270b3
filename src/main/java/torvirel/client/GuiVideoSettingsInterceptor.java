package torvirel.client;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiVideoSettings;

public final class GuiVideoSettingsInterceptor implements ITickHandler
{
    // The last screen open before Video Settings, so Done on the mod's screen goes back to it.
    private GuiScreen previousScreen;

    @Override
    public void tickStart(EnumSet<TickType> types, Object... tickData)
    {
    }

    @Override
    public void tickEnd(EnumSet<TickType> types, Object... tickData)
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        GuiScreen screen = minecraft.field_71462_r;
        if (!(screen instanceof GuiVideoSettings))
        {
            previousScreen = screen;
        }
        else if (!(screen instanceof ExtendedGuiVideoSettings))
        {
            minecraft.func_71373_a(new ExtendedGuiVideoSettings(previousScreen, minecraft.field_71474_y));
        }
    }

    @Override
    public EnumSet<TickType> ticks()
    {
        // Client ticks only, since screens open only on the client.
        return EnumSet.of(TickType.CLIENT);
    }

    @Override
    public String getLabel()
    {
        return "More GUI Scales video settings interceptor";
    }
}
