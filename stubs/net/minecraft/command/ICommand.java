// Stand-in for Minecraft's command.
package net.minecraft.command;

/**
 * It lacks Minecraft's command aliases, tab completion and Comparable parts.
 */
public interface ICommand
{
    String func_71517_b();

    String func_71518_a(ICommandSender sender);

    void func_71515_b(ICommandSender sender, String[] arguments);

    boolean func_71519_b(ICommandSender sender);
}
