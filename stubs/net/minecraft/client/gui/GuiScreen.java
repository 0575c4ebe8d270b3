// Stand-in for Minecraft's screen, drawn as one printed line of its buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
    private static boolean shiftHeld;

    protected List field_73887_h = new ArrayList();

    public void func_73872_a(Minecraft minecraft, int width, int height)
    {
        field_73887_h.clear();
        func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    protected void func_73875_a(GuiButton button)
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        String line = getClass().getSimpleName() + ":";
        for (Object button : field_73887_h)
        {
            line += " [" + ((GuiButton)button).field_73744_e + "]";
        }

        System.out.println(line);
    }

    /**
     * Reads true only inside a shift clickButton, unlike Minecraft, which checks the keyboard's
     * shift keys.
     */
    public static boolean func_73877_p()
    {
        return shiftHeld;
    }

    public void clickButton(int index, boolean withShift)
    {
        GuiButton button = (GuiButton)field_73887_h.get(index);
        shiftHeld = withShift;
        func_73875_a(button);
        shiftHeld = false;
    }
}
