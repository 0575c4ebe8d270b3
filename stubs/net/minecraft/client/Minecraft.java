// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.command.ICommandSender;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public GameSettings field_71474_y = new GameSettings();
    public GuiIngame field_71456_v = new GuiIngame();
    /**
     * A lambda that prints to chat; Minecraft's own is the player entity, null outside a world.
     */
    public ICommandSender field_71439_g = message -> field_71456_v.func_73827_b().func_73765_a(message.toString());
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    public void func_71373_a(GuiScreen screen)
    {
        field_71462_r = screen;
        if (screen != null)
        {
            ScaledResolution resolution = new ScaledResolution(field_71474_y, field_71443_c, field_71440_d);
            screen.func_73872_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }

    public void resize(int width, int height)
    {
        field_71443_c = width;
        field_71440_d = height;
        func_71373_a(field_71462_r);
    }
}
