// Stand-in for the game (Minecraft 1.20.1): ServerCommandSource, of a player or, with no entity, of the console.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2168 {
    private final class_1297 entity;

    public class_2168(class_1297 entity) { this.entity = entity; }
    public class_1297 method_9228() { return entity; }
    public class_3222 method_9207() throws CommandSyntaxException {
        if (entity instanceof class_3222 player) return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }
}
