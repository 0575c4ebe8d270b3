// Stand-in for Minecraft's scaled resolution.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution
{
    private final int scaledWidth;
    private final int scaledHeight;
    private int scaleFactor = 1;

    public ScaledResolution(GameSettings gameSettings, int width, int height)
    {
        // Auto (0) has no bound; each step needs 320x240 window pixels.
        int requested = gameSettings.field_74335_Z == 0 ? Integer.MAX_VALUE : gameSettings.field_74335_Z;
        while (scaleFactor < requested && width / (scaleFactor + 1) >= 320 && height / (scaleFactor + 1) >= 240)
        {
            scaleFactor++;
        }

        // This rounds down, unlike Minecraft, which rounds the scaled size up: a width of 855 at
        // scale 2 gives 427 here and 428 there.
        scaledWidth = width / scaleFactor;
        scaledHeight = height / scaleFactor;
    }

    public int func_78325_e()
    {
        return scaleFactor;
    }

    public int func_78326_a()
    {
        return scaledWidth;
    }

    public int func_78328_b()
    {
        return scaledHeight;
    }
}
