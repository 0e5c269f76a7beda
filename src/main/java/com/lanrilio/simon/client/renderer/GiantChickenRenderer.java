package com.lanrilio.simon.client.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_882;

/**
 * Renderer for GiantChickenEntity. The model scale here should stay in step with the 2 by 3.5 size
 * GIANT_CHICKEN is registered with in ModEntities, or the drawn model and the hitbox will differ.
 */
public class GiantChickenRenderer extends class_882 {
    public GiantChickenRenderer(class_5617.class_5618 context) {
        super(context);
    }

    // Draws the chicken model five times larger.
    protected void scale(class_1428 entity, class_4587 matrices, float amount) {
        super.method_4042(entity, matrices, amount);
        // Applied after the parent call, so it multiplies whatever scaling the parent already set.
        matrices.method_22905(5f, 5f, 5f);
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    @Override
    protected void method_4042(class_1309 entity, class_4587 matrices, float amount) {
        // The cast throws ClassCastException for any entity that is not a class_1428.
        this.scale((class_1428) entity, matrices, amount);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
