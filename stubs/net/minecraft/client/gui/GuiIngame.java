// Stand-in for Minecraft's in-game HUD.
package net.minecraft.client.gui;

public class GuiIngame
{
    private final GuiNewChat chat = new GuiNewChat();

    public GuiNewChat func_73827_b()
    {
        return chat;
    }
}
