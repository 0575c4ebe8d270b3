/*
 * Key handler that binds F9 and F10 by default to stepping the GUI scale up and down through
 * GuiScaleController and shows the resulting status in chat.
 */
package torvirel.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public final class GuiScaleKeyHandler extends KeyBindingRegistry.KeyHandler
{
    private static final KeyBinding INCREASE = new KeyBinding("key.torvirel.increase", Keyboard.KEY_F9);
    private static final KeyBinding DECREASE = new KeyBinding("key.torvirel.decrease", Keyboard.KEY_F10);

    public GuiScaleKeyHandler()
    {
        // The bindings are passed in the same order as the INCREASE and DECREASE identity checks
        // in keyDown.
        super(new KeyBinding[] { INCREASE, DECREASE }, new boolean[] { false, false });
    }

    @Override
    public void keyDown(EnumSet<TickType> types, KeyBinding keyBinding, boolean tickEnd, boolean isRepeat)
    {
        // Calls with tickEnd false return early, so only the end-of-tick call changes the scale.
        if (!tickEnd)
        {
            return;
        }

        if (keyBinding == INCREASE)
        {
            GuiScaleController.announce(GuiScaleController.increase());
        }
        else if (keyBinding == DECREASE)
        {
            GuiScaleController.announce(GuiScaleController.decrease());
        }
    }

    @Override
    public void keyUp(EnumSet<TickType> types, KeyBinding keyBinding, boolean tickEnd)
    {
    }

    @Override
    public EnumSet<TickType> ticks()
    {
        // The handler listens on client ticks only.
        return EnumSet.of(TickType.CLIENT);
    }

    @Override
    public String getLabel()
    {
        return "More GUI Scales key handler";
    }
}
