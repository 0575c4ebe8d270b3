// Stand-in for Minecraft's command base.
package net.minecraft.command;

public abstract class CommandBase implements ICommand
{
    public int func_82362_a()
    {
        return 4;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        // The client's player has permission level 0.
        return func_82362_a() <= 0;
    }
}
