// Stand-in Minecraft client: loads the mod as FML does, then takes a player's actions, one a line.
package net.minecraft.client.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.TickRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiVideoSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.ClientCommandHandler;

import org.lwjgl.input.Keyboard;

public final class Main
{
    public static void main(String[] arguments) throws Exception
    {
        loadMod();
        Scanner input = new Scanner(System.in);
        for (String line; input.hasNextLine() && !(line = input.nextLine().trim()).equals("quit");)
        {
            perform(line);
        }
    }

    // FML's part: the proxy field gets the client proxy, then the mod is made and initialised.
    public static void loadMod() throws ReflectiveOperationException
    {
        Class<?> modClass = Class.forName("torvirel.TorviRel");
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
        }

        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Method method : modClass.getMethods())
        {
            // Every annotated method gets the initialisation event; FML instead passes each
            // handler the event that matches its parameter type.
            if (method.isAnnotationPresent(Mod.EventHandler.class))
            {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
    }

    // Minecraft's part: one action, then one client tick, then the open screen is drawn.
    public static void perform(String line)
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        String[] words = line.split(" +");
        if (line.startsWith("/"))
        {
            if (ClientCommandHandler.instance.func_71556_a(minecraft.field_71439_g, line) == 0)
            {
                minecraft.field_71456_v.func_73827_b().func_73765_a("Unknown command");
            }
        }
        else if (words[0].equals("key"))
        {
            // Held for one tick, then released.
            int keyCode = Keyboard.getKeyIndex(words[1]);
            KeyBinding.setKeyState(keyCode, true);
            TickRegistry.runClientTick();
            KeyBinding.setKeyState(keyCode, false);
        }
        else if (words[0].equals("video"))
        {
            minecraft.func_71373_a(new GuiVideoSettings(minecraft.field_71462_r, minecraft.field_71474_y));
        }
        else if (words[0].endsWith("click"))
        {
            minecraft.field_71462_r.clickButton(Integer.parseInt(words[1]), words[0].equals("shift-click"));
        }
        else if (words[0].equals("resize"))
        {
            minecraft.resize(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
        }

        // One tick per action, while Minecraft ticks twenty times a second whether or not input
        // arrives.
        TickRegistry.runClientTick();
        if (minecraft.field_71462_r != null)
        {
            minecraft.field_71462_r.func_73863_a(0, 0, 0);
        }
    }
}
