// Stand-in for Forge's client command handler.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatMessageComponent;

public class ClientCommandHandler
{
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, ICommand> commands = new HashMap<>();

    public void func_71560_a(ICommand command)
    {
        commands.put(command.func_71517_b(), command);
    }

    // Returns 0 when no client command has the name.
    public int func_71556_a(ICommandSender sender, String message)
    {
        // Drops the first character whatever it is; Forge strips it only when it is a slash.
        String[] words = message.substring(1).split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null)
        {
            return 0;
        }

        if (command.func_71519_b(sender))
        {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        }
        else
        {
            sender.func_70006_a(ChatMessageComponent.func_111066_d("You do not have permission to use this command."));
        }

        return 1;
    }
}
