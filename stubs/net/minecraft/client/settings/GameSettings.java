// Stand-in for Minecraft's game settings, saved in options.txt in the working folder.
package net.minecraft.client.settings;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class GameSettings
{
    private static final Path OPTIONS_FILE = Paths.get("options.txt");

    public int field_74335_Z;

    public GameSettings()
    {
        try
        {
            // The stand-in saves only the line "guiScale:N".
            field_74335_Z = Integer.parseInt(new String(Files.readAllBytes(OPTIONS_FILE)).trim().substring("guiScale:".length()));
        }
        catch (IOException exception)
        {
            // Nothing saved yet: Auto.
        }
    }

    public void func_74303_b()
    {
        try
        {
            Files.write(OPTIONS_FILE, ("guiScale:" + field_74335_Z + "\n").getBytes());
        }
        catch (IOException exception)
        {
            throw new UncheckedIOException(exception);
        }
    }
}
