// Stand-in for Minecraft's button.
package net.minecraft.client.gui;

public class GuiButton
{
    public String field_73744_e;
    public boolean field_73742_g = true;

    /**
     * Unlike Minecraft's button, it takes only the label, with no id, position or size.
     */
    public GuiButton(String label)
    {
        field_73744_e = label;
    }
}
