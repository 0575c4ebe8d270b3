/*
 * Chat command "guiscale" that maps its arguments to a GuiScaleController call and sends the
 * prefixed result text back to the sender.
 */
package torvirel.client;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatMessageComponent;

public final class GuiScaleCommand extends CommandBase
{
    @Override
    public String func_71517_b()
    {
        return "guiscale";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return GuiScaleController.getUsage();
    }

    @Override
    public int func_82362_a()
    {
        return 0;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] arguments)
    {
        String result;

        // Having no arguments at all is treated the same as "status".
        if (arguments.length == 0 || (arguments.length == 1 && "status".equalsIgnoreCase(arguments[0])))
        {
            result = GuiScaleController.getStatus();
        }
        else if (arguments.length != 1)
        {
            // Two or more arguments always produce the usage text and change nothing.
            result = GuiScaleController.getUsage();
        }
        else if ("+".equals(arguments[0]))
        {
            result = GuiScaleController.increase();
        }
        else if ("-".equals(arguments[0]))
        {
            result = GuiScaleController.decrease();
        }
        else if ("auto".equalsIgnoreCase(arguments[0]))
        {
            // "auto" is matched case-insensitively and stands for the stored value 0.
            result = GuiScaleController.setScale(0);
        }
        else
        {
            try
            {
                // Numbers go through setScale's range check, so "0" acts like auto and "-2" is
                // rejected, because only the exact string "-" means decrease.
                result = GuiScaleController.setScale(Integer.parseInt(arguments[0]));
            }
            catch (NumberFormatException exception)
            {
                result = GuiScaleController.getUsage();
            }
        }

        // Every branch ends in a string, so the sender always gets exactly one prefixed reply.
        sender.func_70006_a(ChatMessageComponent.func_111066_d(GuiScaleController.withPrefix(result)));
    }
}
