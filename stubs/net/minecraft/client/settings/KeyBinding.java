// Stand-in for Minecraft's key binding.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    private static final List<KeyBinding> ALL_BINDINGS = new ArrayList<>();

    public final int keyCode;
    public boolean pressed;

    public KeyBinding(String description, int keyCode)
    {
        this.keyCode = keyCode;
        ALL_BINDINGS.add(this);
    }

    public static void setKeyState(int keyCode, boolean pressed)
    {
        // Updates every binding on the code; Minecraft's keeps one binding per code.
        for (KeyBinding binding : ALL_BINDINGS)
        {
            if (binding.keyCode == keyCode)
            {
                binding.pressed = pressed;
            }
        }
    }
}
