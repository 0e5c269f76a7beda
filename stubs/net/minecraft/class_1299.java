// Stand-in for the game (Minecraft 1.20.1): EntityType, with the vanilla types the mod spawns and their default attributes.
package net.minecraft;

import java.util.List;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1428> field_6132 = new class_1299<>(class_1428::new, class_1311.field_6294, class_4048.method_18385(0.4f, 0.7f));
    public static final class_1299<class_1472> field_6115 = new class_1299<>(class_1472::new, class_1311.field_6294, class_4048.method_18385(0.9f, 1.3f));
    public static final class_1299<class_1430> field_6085 = new class_1299<>(class_1430::new, class_1311.field_6294, class_4048.method_18385(0.9f, 1.4f));
    public static final class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new, class_1311.field_6302, class_4048.method_18385(0.6f, 1.95f));
    public static final class_1299<class_1613> field_6137 = new class_1299<>(class_1613::new, class_1311.field_6302, class_4048.method_18385(0.6f, 1.99f));
    public static final class_1299<class_1507> field_6048 = new class_1299<>(class_1507::new, class_1311.field_6294, class_4048.method_18385(1.3964844f, 1.6f));
    public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f));
    /**
     * The null factory makes method_5883 throw for players, where the game's player type returns
     * null.
     */
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f));

    static {
        class_5132.DEFAULTS.put(field_6132, class_1428.method_26882().method_26866());
        // All six get the shared mob defaults of 20 health and 0.7 speed, where the game gives
        // each its own values, such as 8 health for a sheep.
        for (class_1299<?> type : List.of(field_6115, field_6085, field_6051, field_6137, field_6048, field_6097))
            class_5132.DEFAULTS.put(type, class_1308.method_26828().method_26866());
    }

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    public class_1311 method_5891() { return spawnGroup; }

    /** The type is raw, as ModEntities hands it BulletEntity::new, whose constructors are overloaded. */
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        T create(class_1299 type, class_1937 world);
    }
}
