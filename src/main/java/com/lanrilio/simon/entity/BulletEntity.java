/*
 * A thrown projectile that looks like a fire charge, trails particles on the client and, on the
 * server, explodes with power 10 at whatever entity or block it hits before removing itself. It
 * also removes itself once its age passes 100 ticks. BulletItem spawns it and ModEntities supplies
 * its registered type.
 */
package com.lanrilio.simon.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class BulletEntity extends class_3857 {
    public BulletEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Binds to ModEntities.BULLET, so that static field must already be initialized when this
     * constructor runs.
     */
    public BulletEntity(class_1937 world, class_1309 entity) {
        super(ModEntities.BULLET, entity, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8814; // 使用火焰弹作为视觉
    }

    public void method_5773() {
        super.method_5773();
        // The particle block runs only on the client copy, but the age check below runs on both
        // sides.
        if (method_37908().field_9236) { // 仅在客户端生成粒子
            // 生成粒子
            for (int i = 0; i < 3; ++i) {
                // Each offset lies between -0.1 and 0.1 (a random value in [0,1) minus 0.5, times
                // 0.2), and three passes emit six particles per tick.
                double dx = (field_5974.method_43058() - 0.5) * 0.2;
                double dy = (field_5974.method_43058() - 0.5) * 0.2;
                double dz = (field_5974.method_43058() - 0.5) * 0.2;
                // 生成两种尾迹粒子
                method_37908().method_8406(class_2398.field_11240, method_23317(), method_23318(), method_23321(), dx, dy, dz);
                method_37908().method_8406(class_2398.field_11251, method_23317(), method_23318(), method_23321(), dx, dy, dz);
            }
        }

        // 5 秒后销毁
        if (field_6012 > 100) {
            method_31472();
        }
    }

    public float method_5718() {
        return 15.0F;
    }

    public boolean method_5809() {
        return true;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Both hit handlers act only on the server, pass the bullet itself as the explosion's
        // source, and discard it afterwards, so the client copy vanishes when the removal syncs.
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            // 在命中处产生威力为 10 的爆炸
            world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 10.0F, class_1937.class_7867.field_40890);
            this.method_31472(); // 销毁子弹
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            // 在命中处产生威力为 10 的爆炸
            world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 10.0F, class_1937.class_7867.field_40890);
            this.method_31472(); // 销毁子弹
        }
    }
}
