/*
 * Video settings screen that takes over the GUI scale button. Clicks on it step through the
 * controller's cycle, and shift-clicks step backwards, instead of using the superclass behaviour.
 * The label is rewritten from GuiScaleController after setup, after every click and before every
 * draw.
 */
package torvirel.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSmallButton;
import net.minecraft.client.gui.GuiVideoSettings;
import net.minecraft.client.settings.EnumOptions;
import net.minecraft.client.settings.GameSettings;

public class ExtendedGuiVideoSettings extends GuiVideoSettings
{
    public ExtendedGuiVideoSettings(GuiScreen parentScreen, GameSettings gameSettings)
    {
        super(parentScreen, gameSettings);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // The relabel runs after super so it replaces whatever label the superclass assigned.
        updateGuiScaleButtonText();
    }

    @Override
    protected void func_73875_a(GuiButton button)
    {
        // Buttons whose field_73742_g flag is false are ignored, with no label refresh.
        if (!button.field_73742_g)
        {
            return;
        }

        // The scale button returns before reaching super, so the superclass's own scale handling
        // never runs on top of the controller's change.
        if (isGuiScaleButton(button))
        {
            // Shift-click cycles backwards
            if (GuiScreen.func_73877_p())
            {
                GuiScaleController.cycleBackwardFromVideoSettingsButton();
            }
            else
            {
                GuiScaleController.cycleFromVideoSettingsButton();
            }

            updateGuiScaleButtonText();
            return;
        }

        super.func_73875_a(button);
        // The label is refreshed after any other button's action in case that action rewrote it.
        updateGuiScaleButtonText();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Refreshing on every draw keeps the label current when the scale is changed elsewhere,
        // such as by hotkey or command, while this screen is open.
        updateGuiScaleButtonText();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private void updateGuiScaleButtonText()
    {
        GuiButton button = findGuiScaleButton();
        if (button != null)
        {
            button.field_73744_e = GuiScaleController.getVideoSettingsButtonText();
        }
    }

    private GuiButton findGuiScaleButton()
    {
        // Returns the first GuiSmallButton in field_73887_h whose option is GUI_SCALE, or null if
        // there is none, in which case updateGuiScaleButtonText does nothing.
        for (Object entry : field_73887_h)
        {
            if (!(entry instanceof GuiSmallButton))
            {
                continue;
            }

            GuiSmallButton button = (GuiSmallButton)entry;
            if (button.func_73753_a() == EnumOptions.GUI_SCALE)
            {
                return button;
            }
        }

        return null;
    }

    private boolean isGuiScaleButton(GuiButton button)
    {
        // Any other button type is never treated as the scale button, even if it shows scale text.
        if (!(button instanceof GuiSmallButton))
        {
            return false;
        }

        return ((GuiSmallButton)button).func_73753_a() == EnumOptions.GUI_SCALE;
    }
}
