package com.lanrilio.simon.entity;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class GiantChickenEntity extends class_1428 {
    public GiantChickenEntity(class_1299<? extends class_1428> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // The type is registered at the chicken's size scaled by 5 (2 by 3.5), in step with the 5f
        // scale in GiantChickenRenderer, so every pose keeps the parent's size.
        return super.method_18377(pose);
    }

    /**
     * Must be registered with FabricDefaultAttributeRegistry, as ModEntities.register does, before
     * a GIANT_CHICKEN is created.
     */
    public static class_5132.class_5133 createGiantChickenAttributes() {
        return class_1428.method_26882()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 6.0);
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        // The result may be null, so callers must handle a missing offspring.
        return super.method_6471(world, mate);
    }
}
