// Stand-in.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class CommandHandler implements ICommandManager {

    private final Map<String, CommandBase> commands = new HashMap<>();

    public void func_71560_a(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }

    public Map<String, CommandBase> func_71555_a() {
        return commands;
    }

    @Override
    public void func_71556_a(ICommandSender sender, String line) {
        // No leading slash is stripped here, unlike Minecraft, so the line must start with the
        // bare command name.
        String[] words = line.split(" +");
        CommandBase command = commands.get(words[0]);
        try {
            if (command == null)
                throw new CommandException("Unknown command");
            if (!command.func_71519_b(sender))
                throw new CommandException("You do not have permission to use this command");
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            sender.func_145747_a(new ChatComponentText(e.getMessage()));
        }
    }
}
