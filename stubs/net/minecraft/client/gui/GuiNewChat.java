// Stand-in for Minecraft's chat, printing to standard output.
package net.minecraft.client.gui;

public class GuiNewChat
{
    public void func_73765_a(String message)
    {
        System.out.println(message);
    }
}
