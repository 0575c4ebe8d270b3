// Stand-in for Minecraft's option button.
package net.minecraft.client.gui;

import net.minecraft.client.settings.EnumOptions;

public class GuiSmallButton extends GuiButton
{
    private final EnumOptions option;

    /**
     * Unlike Minecraft's option button, it takes no id or position.
     */
    public GuiSmallButton(EnumOptions option, String label)
    {
        super(label);
        this.option = option;
    }

    public EnumOptions func_73753_a()
    {
        return option;
    }
}
