// Stand-in for Minecraft's chat message.
package net.minecraft.util;

/**
 * It holds only plain text, without Minecraft's styling or translation.
 */
public class ChatMessageComponent
{
    private final String text;

    private ChatMessageComponent(String text)
    {
        this.text = text;
    }

    public static ChatMessageComponent func_111066_d(String text)
    {
        return new ChatMessageComponent(text);
    }

    @Override
    public String toString()
    {
        return text;
    }
}
