// Stand-in for the game (Minecraft 1.20.1): CommandManager. Making one fires Fabric's CommandRegistrationCallback
// into its dispatcher; method_44252 runs a typed command and tells a player source why one failed.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170(class_5364 environment) {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() {}, environment);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); }

    public int method_44252(class_2168 source, String command) {
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            if (source.method_9228() instanceof class_1657 player) player.method_7353(class_2561.method_43470(e.getMessage()), false);
            return 0;
        }
    }

    public enum class_5364 { field_25419 }
}
