// Stand-in for the game (Minecraft 1.20.1): ServerWorld, with scheduled block ticks and the persistent states.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_26 persistentStates;
    private final List<ScheduledTick> scheduled = new ArrayList<>();

    private record ScheduledTick(class_2338 pos, class_2248 block, long time) {}

    public class_3218(MinecraftServer server, long seed) {
        super(false, seed);
        this.server = server;
        persistentStates = new class_26(server.saves);
    }
    @Override public MinecraftServer method_8503() { return server; }
    public class_26 method_17983() { return persistentStates; }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 entity : entities) if (!entity.method_31481() && entity.method_5667().equals(uuid)) return entity;
        return null;
    }

    /**
     * Adds count particles with dx, dy, dz as velocity, ignoring speed, and returns count; the
     * game sends packets using them as spread and returns players reached.
     */
    public int method_14199(class_2400 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) method_8406(type, x, y, z, dx, dy, dz);
        return count;
    }

    @Override public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduled.add(new ScheduledTick(pos, block, time + delay)); }

    @Override public void tick() {
        super.tick();
        List<ScheduledTick> due = scheduled.stream().filter(t -> t.time <= time).toList();
        scheduled.removeAll(due);
        for (ScheduledTick t : due) {
            class_2680 state = method_8320(t.pos);
            if (state.method_26204() == t.block) t.block.method_9588(state, this, t.pos, field_9229);
        }
    }
}
