/*
 * Reads and changes the game's requested GUI scale, stored in field_74335_Z with 0 meaning Auto,
 * and reports each change as a status string. The command, the key handler and the settings screen
 * all step the scale through computeNextScale or computePreviousScale. Each step is bounded by a
 * maximum derived from the window size, and each change ends in applySilently, which writes the
 * setting and then passes the new scaled size to the open screen.
 */
package torvirel.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public final class GuiScaleController
{
    private static final String PREFIX = "\u00a7a[More GUI Scales]\u00a7f ";

    private GuiScaleController()
    {
    }

    public static int getMaximumScale()
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        // Each scale step needs at least 320x240 pixels of window space
        int widthLimit = minecraft.field_71443_c / 320;
        // For example, a 1920x1080 window gives min(6, 4) = 4, while a window smaller than 320x240
        // gives 0, which is raised to 1.
        int heightLimit = minecraft.field_71440_d / 240;
        return Math.max(1, Math.min(widthLimit, heightLimit));
    }

    public static int getRequestedScale()
    {
        return Minecraft.func_71410_x().field_71474_y.field_74335_Z;
    }

    public static int getActiveScale()
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        ScaledResolution resolution = new ScaledResolution(minecraft.field_71474_y, minecraft.field_71443_c, minecraft.field_71440_d);
        // This can differ from the requested value; for Auto it is the scale ScaledResolution
        // actually picks.
        return resolution.func_78325_e();
    }

    public static String increase()
    {
        return apply(computeNextScale(getRequestedScale(), getMaximumScale()));
    }

    public static String decrease()
    {
        return apply(computePreviousScale(getRequestedScale(), getMaximumScale()));
    }

    public static void cycleFromVideoSettingsButton()
    {
        applySilently(computeNextScale(getRequestedScale(), getMaximumScale()));
    }

    public static void cycleBackwardFromVideoSettingsButton()
    {
        applySilently(computePreviousScale(getRequestedScale(), getMaximumScale()));
    }

    public static String setScale(int requestedScale)
    {
        int maximum = getMaximumScale();
        if (requestedScale != 0 && (requestedScale < 1 || requestedScale > maximum))
        {
            // An out-of-range value leaves the setting untouched and only returns this message;
            // for example, 5 is rejected when the maximum is 4.
            return "Scale must be Auto or between 1x and " + maximum + "x at this resolution.";
        }

        return apply(requestedScale);
    }

    public static String getStatus()
    {
        int requested = getRequestedScale();
        int active = getActiveScale();

        if (requested == 0)
        {
            return "GUI scale: Auto (currently " + active + "x).";
        }

        if (requested == active)
        {
            return "GUI scale: " + requested + "x.";
        }

        // Reached when a fixed scale was requested but ScaledResolution chose another, for example
        // 4x requested but 3x active in a smaller window.
        return "GUI scale: " + requested + "x requested, " + active + "x active at the current window size.";
    }

    public static String getVideoSettingsButtonText()
    {
        int requested = getRequestedScale();
        if (requested == 0)
        {
            return "GUI Scale: Auto (" + getActiveScale() + "x)";
        }

        return "GUI Scale: " + requested + "x";
    }

    public static String getUsage()
    {
        return "Use /guiscale <auto|1-" + getMaximumScale() + "|+|-|status>.";
    }

    public static void announce(String message)
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        if (minecraft.field_71439_g != null && minecraft.field_71456_v != null)
        {
            // The message is shown only while field_71439_g and field_71456_v are both set;
            // otherwise it is silently dropped.
            minecraft.field_71456_v.func_73827_b().func_73765_a(PREFIX + message);
        }
    }

    public static String withPrefix(String message)
    {
        return PREFIX + message;
    }

    // Cycle order: Auto (0), 1, 2, ..., maximum, back to Auto
    private static int computeNextScale(int current, int maximum)
    {
        // A stored value outside 0..maximum, for example 5 after the window shrank to a maximum of
        // 3, resets to Auto rather than stepping.
        if (current < 0 || current > maximum)
        {
            return 0;
        }

        if (current == 0)
        {
            return 1;
        }

        if (current >= maximum)
        {
            return 0;
        }

        // With a maximum of 3 the sequence is 0 → 1 → 2 → 3 → 0.
        return current + 1;
    }

    /**
     * This is the reverse of computeNextScale; with a maximum of 3 it goes 0 → 3 → 2 → 1 → 0, and
     * out-of-range values also reset to 0.
     */
    private static int computePreviousScale(int current, int maximum)
    {
        if (current < 0 || current > maximum)
        {
            return 0;
        }

        if (current == 0)
        {
            return maximum;
        }

        if (current == 1)
        {
            return 0;
        }

        return current - 1;
    }

    /**
     * No range check is done here, so callers pass either a computed step or a value setScale has
     * already validated.
     */
    public static void applySilently(int scale)
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.field_71474_y.field_74335_Z = scale;
        minecraft.field_71474_y.func_74303_b();

        // The resolution is built only after the new value is written, so the width and height
        // passed to the open screen reflect the new scale.
        ScaledResolution resolution = new ScaledResolution(minecraft.field_71474_y, minecraft.field_71443_c, minecraft.field_71440_d);
        if (minecraft.field_71462_r != null)
        {
            minecraft.field_71462_r.func_73872_a(minecraft, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }

    private static String apply(int scale)
    {
        applySilently(scale);
        return getStatus();
    }
}
