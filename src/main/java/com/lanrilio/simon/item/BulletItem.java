/*
 * Using the item fires a bullet: on the server a BulletEntity is created, owned by the user,
 * placed 0.1 below eye height, aimed along the user's pitch and yaw at speed 2 with divergence 1,
 * and added to the world. The stack count is not changed.
 */
package com.lanrilio.simon.item;

import com.lanrilio.simon.entity.BulletEntity;
import com.lanrilio.simon.entity.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class BulletItem extends class_1792 {
    public BulletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // 仅在服务端生成实体，客户端会自动通过 Spawn Packet 同步到环境中
        if (!world.field_9236) {
            // The type's create call may return null; then nothing spawns, yet the use still
            // reports success.
            BulletEntity bullet = ModEntities.BULLET.method_5883(world);
            if (bullet != null) {
                bullet.method_7432(user);
                bullet.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
                bullet.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.0F, 1.0F);
                world.method_8649(bullet);
                System.out.println("Bullet spawned!");
            }
        }
        return class_1271.method_22427(user.method_5998(hand));
    }
}
