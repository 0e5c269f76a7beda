/*
 * Draws each bullet as a fire charge item stack shrunk to 0.6 inside its own matrix push and pop,
 * then runs the base entity render. The texture method only satisfies the renderer contract; the
 * item render chooses its own model.
 */
package com.lanrilio.simon.entity;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;

public class BulletEntityRenderer extends class_897<BulletEntity> {

    public BulletEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(BulletEntity entity) {
        // 任意纹理路径
        return new class_2960("minecraft", "textures/item/fire_charge.png");
    }

    @Override
    public void method_3936(BulletEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The push and pop keep the 0.6 scale local, and the base render is called after the pop
        // so it sees the unscaled matrix.
        matrices.method_22903();
        
        // 1. 调整缩放（物品默认比较大，对于子弹来说可能需要缩小）
        matrices.method_22905(0.6f, 0.6f, 0.6f);

        // A new stack is built every frame; the render call passes the default overlay, the
        // bullet's world and 0 as the seed.
        class_1799 stack = new class_1799(class_1802.field_8814);
        
        // 2. 获取 ItemRenderer 并渲染特定物品
        class_310.method_1551().method_1480().method_23178(
            stack,
            class_811.field_4318,
            light,
            class_4608.field_21444,
            matrices,
            vertexConsumers,
            entity.method_37908(),
            0
        );

        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
