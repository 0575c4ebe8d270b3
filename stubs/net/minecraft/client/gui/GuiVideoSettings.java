// Stand-in for Minecraft's Video Settings screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.EnumOptions;
import net.minecraft.client.settings.GameSettings;

public class GuiVideoSettings extends GuiScreen
{
    private final GuiScreen parentScreen;

    public GuiVideoSettings(GuiScreen parentScreen, GameSettings gameSettings)
    {
        this.parentScreen = parentScreen;
    }

    @Override
    public void func_73866_w_()
    {
        field_73887_h.add(new GuiSmallButton(EnumOptions.GRAPHICS, "Graphics: Fancy"));
        field_73887_h.add(new GuiSmallButton(EnumOptions.GUI_SCALE, "GUI Scale"));
        field_73887_h.add(new GuiButton("Done"));
    }

    @Override
    protected void func_73875_a(GuiButton button)
    {
        // Option buttons change nothing here, whereas Minecraft's step their option.
        if (!(button instanceof GuiSmallButton))
        {
            Minecraft.func_71410_x().func_71373_a(parentScreen);
        }
    }
}
