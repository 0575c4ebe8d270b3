// Stand-in for FML's key binding registry: key handlers poll their keys each client tick.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraft.client.settings.KeyBinding;

public final class KeyBindingRegistry
{
    public static void registerKeyBinding(KeyHandler handler)
    {
        TickRegistry.registerTickHandler(handler, Side.CLIENT);
    }

    public abstract static class KeyHandler implements ITickHandler
    {
        private final KeyBinding[] bindings;
        private final boolean[] repeats;
        private final boolean[] wasDown;

        public KeyHandler(KeyBinding[] bindings, boolean[] repeats)
        {
            this.bindings = bindings;
            this.repeats = repeats;
            this.wasDown = new boolean[bindings.length];
        }

        public abstract void keyDown(EnumSet<TickType> types, KeyBinding keyBinding, boolean tickEnd, boolean isRepeat);

        public abstract void keyUp(EnumSet<TickType> types, KeyBinding keyBinding, boolean tickEnd);

        @Override
        public final void tickStart(EnumSet<TickType> types, Object... tickData)
        {
            pollKeys(types, false);
        }

        @Override
        public final void tickEnd(EnumSet<TickType> types, Object... tickData)
        {
            pollKeys(types, true);
        }

        private void pollKeys(EnumSet<TickType> types, boolean tickEnd)
        {
            for (int index = 0; index < bindings.length; index++)
            {
                // Reads the pressed field that Main sets, whereas FML's handler asks the keyboard
                // or mouse about the key code.
                boolean down = bindings[index].pressed;
                if (down && (!wasDown[index] || repeats[index]))
                {
                    keyDown(types, bindings[index], tickEnd, wasDown[index]);
                }
                else if (!down && wasDown[index])
                {
                    keyUp(types, bindings[index], tickEnd);
                }

                // A key stays new until the tick ends, so both halves see it.
                if (tickEnd)
                {
                    wasDown[index] = down;
                }
            }
        }
    }
}
