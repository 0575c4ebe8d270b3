/*
 * Plays the mod as a player would, feeding lines to Main.perform and comparing what reaches
 * standard output (chat lines and the printed screen) with expected text. loadMod runs once and
 * points System.out at one shared buffer, which perform empties before each line. Before every
 * test the shared Minecraft object is reset to the saved player, no open screen, an 854x480 window
 * and Auto, since tests change all four.
 */
package torvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.command.ICommandSender;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import torvirel.client.ExtendedGuiVideoSettings;

// Drives the mod through the stand-in client's typed lines, as a player does.
public class TorviRelTest
{
    private static final String TAG = "\u00a7a[More GUI Scales]\u00a7f ";
    /**
     * Auto shows as 2x at 854x480 because ScaledResolution stops there: 854/3 = 284 is below 320
     * and 480/3 = 160 is below 240.
     */
    private static final String AUTO = TAG + "GUI scale: Auto (currently 2x).\n";
    private static final String ONE = TAG + "GUI scale: 1x.\n";
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    private static final Minecraft MINECRAFT = Minecraft.func_71410_x();
    private static final ICommandSender PLAYER = MINECRAFT.field_71439_g;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        Main.loadMod();
        // The UTF-8 encoding must match the decoding in perform, since the prefix holds the
        // non-ASCII character U+00A7; only output after loading is captured.
        System.setOut(new PrintStream(OUTPUT, true, "UTF-8"));
    }

    @Before
    public void startInGameAtAuto()
    {
        MINECRAFT.field_71439_g = PLAYER;
        MINECRAFT.field_71462_r = null;
        MINECRAFT.resize(854, 480);
        MINECRAFT.field_71474_y.field_74335_Z = 0;
    }

    // What the line printed: chat lines and the drawn screen.
    private static String perform(String line)
    {
        OUTPUT.reset();
        Main.perform(line);
        return new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void keysStepTheScaleAndAnnounceIt()
    {
        // F9 and F10 step the scale like + and - below; at this size the cycle is Auto, 1x, 2x,
        // then back to Auto.
        assertEquals(ONE, perform("key F9"));
        assertEquals(AUTO, perform("key F10"));
    }

    @Test
    public void commandReportsTheScale()
    {
        assertEquals(AUTO, perform("/guiscale"));
        assertEquals(AUTO, perform("/guiscale status"));
    }

    @Test
    public void commandStepsTheScale()
    {
        assertEquals(ONE, perform("/guiscale +"));
        assertEquals(AUTO, perform("/guiscale -"));
    }

    @Test
    public void commandSetsAndSavesTheScale()
    {
        assertEquals(TAG + "GUI scale: 2x.\n", perform("/guiscale 2"));
        // A new GameSettings reads options.txt, so this checks the file on disk rather than the
        // field in memory.
        assertEquals(2, new GameSettings().field_74335_Z);
        assertEquals(AUTO, perform("/guiscale auto"));
    }

    @Test
    public void videoSettingsButtonCyclesThroughEveryScaleThatFits()
    {
        GuiScreen options = new GuiScreen();
        MINECRAFT.func_71373_a(options);
        // An empty line does nothing but run a client tick with this screen open, so it is the
        // screen open just before Video Settings.
        Main.perform("");
        // Only the mod's screen labels its button with the scale.
        String[] lines = { "video", "click 1", "click 1", "click 1", "shift-click 1", "shift-click 1", "shift-click 1", "/guiscale 1" };
        // Click steps forward and shift-click steps back; 3x and 4x never appear because 2x is the
        // largest that fits 854x480, and the last line shows that a command also relabels the open
        // button.
        String[] labels = { "Auto (2x)", "1x", "2x", "Auto (2x)", "2x", "1x", "Auto (2x)", "1x" };
        for (int index = 0; index < lines.length; index++)
        {
            assertTrue(perform(lines[index]).contains("[GUI Scale: " + labels[index] + "]"));
        }

        perform("click 2");
        assertSame(options, MINECRAFT.field_71462_r);
    }

    @Test
    public void maximumScaleFollowsTheWindowAndAScaleAboveItRestartsTheCycle()
    {
        // At 1920x1080 the largest scale is 4: 1920/4 = 480 and 1080/4 = 270 pass, but 1080/5 =
        // 216 is below 240.
        perform("resize 1920 1080");
        assertEquals(TAG + "Use /guiscale <auto|1-4|+|-|status>.\n", perform("/guiscale x"));
        perform("/guiscale 4");
        perform("resize 854 480");
        assertEquals(TAG + "GUI scale: 4x requested, 2x active at the current window size.\n", perform("/guiscale"));
        assertEquals(AUTO, perform("key F10"));
        // 639/2 = 319 is below 320, so the width alone limits this window to 1x.
        perform("resize 639 1080");
        assertEquals(TAG + "Use /guiscale <auto|1-1|+|-|status>.\n", perform("/guiscale x"));
        // Below 320x240 the loop never runs and the factor stays at 1, so the range is still 1-1.
        perform("resize 300 200");
        assertEquals(TAG + "Use /guiscale <auto|1-1|+|-|status>.\n", perform("/guiscale x"));
    }

    @Test
    public void commandRejectsBadArgumentsAndKeepsTheScale()
    {
        assertEquals(TAG + "Scale must be Auto or between 1x and 2x at this resolution.\n", perform("/guiscale 3"));
        String usage = TAG + "Use /guiscale <auto|1-2|+|-|status>.\n";
        assertEquals(usage, perform("/guiscale big"));
        assertEquals(usage, perform("/guiscale 1 2"));
        assertEquals(AUTO, perform("/guiscale"));
    }

    @Test
    public void keyWithoutPlayerAppliesTheScaleWithoutChat()
    {
        MINECRAFT.field_71439_g = null;
        assertEquals("", perform("key F9"));
        assertEquals(1, MINECRAFT.field_71474_y.field_74335_Z);
    }

    @Test
    public void disabledButtonIsIgnored()
    {
        MINECRAFT.func_71373_a(new ExtendedGuiVideoSettings(null, MINECRAFT.field_71474_y)
        {
            @Override
            public void func_73866_w_()
            {
                super.func_73866_w_();
                ((GuiButton)field_73887_h.get(1)).field_73742_g = false;
            }
        });
        // clickButton hands the click on without checking the enabled flag, so the screen itself
        // must ignore it.
        perform("click 1");
        assertEquals(0, MINECRAFT.field_71474_y.field_74335_Z);
    }
}
