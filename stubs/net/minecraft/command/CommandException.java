// Stand-in.
package net.minecraft.command;

public class CommandException extends RuntimeException {

    public CommandException(String message, Object... args) {
        // Formats at once; Minecraft keeps a key and its arguments.
        super(String.format(message, args));
    }
}
