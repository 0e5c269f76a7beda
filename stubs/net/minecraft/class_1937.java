// Stand-in for the game (Minecraft 1.20.1): World. Blocks by position (air where nothing is set, stone below y 64),
// block entities and their tickers, entities, and the explosions, particles and sounds asked for, kept for reading.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final Map<class_2338, Runnable> tickers = new LinkedHashMap<>();

    public record Particle(class_2400 type, double x, double y, double z, double vx, double vy, double vz) {}
    public record Sound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {}

    protected class_1937(boolean isClient, long seed) { field_9236 = isClient; field_9229 = new class_5819(seed); }

    public MinecraftServer method_8503() { return null; }

    @Override public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, (pos.method_10264() < 64 ? class_2246.field_10340 : class_2246.field_10124).method_9564());
    }
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }

    /**
     * The flags are ignored here, and the height limit is not checked. The game does check the
     * height limit, and it runs neighbour updates, onStateReplaced and onBlockAdded and syncs
     * clients.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        blocks.put(pos, state);
        if (old.method_26204() == state.method_26204() && blockEntities.containsKey(pos)) {
            blockEntities.get(pos).method_31664(state);
        } else {
            blockEntities.remove(pos);
            tickers.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 entity = provider.method_10123(pos, state);
                blockEntities.put(pos, entity);
                class_5558 ticker = provider.method_31645(this, state, (class_2591) entity.method_11017());
                if (ticker != null) tickers.put(pos, () -> ticker.tick(this, pos, entity.method_11010(), entity));
            }
        }
        return true;
    }

    /**
     * Scheduled block ticks are dropped here; the game runs the block's scheduled tick once the
     * delay has passed.
     */
    public void method_39279(class_2338 pos, class_2248 block, int delay) {}

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
            .filter(e -> !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    /** True when no block that is not air lies in the box. */
    public boolean method_8587(class_1297 entity, class_238 box) {
        // Any block that is not air counts as a full cube here, whereas the game tests real
        // collision shapes, entities and the world border.
        for (int x = (int) Math.floor(box.minX()); x <= Math.floor(box.maxX() - 1.0E-7); x++)
            for (int y = (int) Math.floor(box.minY()); y <= Math.floor(box.maxY() - 1.0E-7); y++)
                for (int z = (int) Math.floor(box.minZ()); z <= Math.floor(box.maxZ() - 1.0E-7); z++)
                    if (!method_22347(new class_2338(x, y, z))) return false;
        return true;
    }

    /** The stand-in has no fluids. */
    public boolean method_22345(class_238 box) { return false; }

    /** Walks from one point to another and returns the first point in a block that is not air, or where stop holds. */
    public class_243 raycast(class_243 from, class_243 to, Predicate<class_243> stop) {
        int steps = Math.max(1, (int) Math.ceil(from.method_1022(to) / 0.05));
        for (int i = 0; i <= steps; i++) {
            class_243 p = from.method_35590(to, (double) i / steps);
            if (!method_22347(class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350)) || stop.test(p)) return p;
        }
        return null;
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, type);
        explosions.add(explosion);
        return explosion;
    }
    public void method_8406(class_2400 type, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(type, x, y, z, vx, vy, vz)); }
    /**
     * The excepted player is ignored and every sound is recorded; a server world in the game sends
     * the sound to each player but that one.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
    }

    /**
     * Only the time of day counts here; the game also darkens for rain and thunder and never
     * reports night in a fixed-time dimension.
     */
    public boolean method_23886() { long day = time % 24000; return day >= 13000 && day < 23000; }

    /** One tick: the time, block entity tickers, then each entity that is not removed, its age first. */
    public void tick() {
        time++;
        new ArrayList<>(tickers.values()).forEach(Runnable::run);
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_31481()) continue;
            entity.field_6012++;
            entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    public enum class_7867 { field_40890 }
}
