// Stand-in for Minecraft's options.
package net.minecraft.client.settings;

public enum EnumOptions
{
    GRAPHICS,
    GUI_SCALE
}
