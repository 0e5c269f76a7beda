// Stand-in for the game (Minecraft 1.20.1): MinecraftServer, an overworld and a nether, the players, the commands,
// the tick that fires Fabric's END_SERVER_TICK, and a save map that a new server can read back.
package net.minecraft.server;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final Map<String, class_2487> saves;
    private final List<class_3218> worlds;
    private final class_3324 playerManager = new class_3324();
    public final class_2170 commandManager = new class_2170(class_2170.class_5364.field_25419);
    private int ticks;

    public MinecraftServer(Map<String, class_2487> saves) {
        this.saves = saves;
        worlds = List.of(new class_3218(this, 0L), new class_3218(this, 1L));
    }

    public Iterable<class_3218> method_3738() { return worlds; }
    public class_3218 method_30002() { return worlds.get(0); }
    public class_3324 method_3760() { return playerManager; }
    public int method_3780() { return ticks; }

    public void tick() {
        ticks++;
        worlds.forEach(class_3218::tick);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public void save() { method_30002().method_17983().method_125(); }
}
