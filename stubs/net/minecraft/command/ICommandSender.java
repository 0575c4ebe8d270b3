// Stand-in for Minecraft's command sender.
package net.minecraft.command;

import net.minecraft.util.ChatMessageComponent;

public interface ICommandSender
{
    void func_70006_a(ChatMessageComponent message);
}
