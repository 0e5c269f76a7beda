/*
 * When a player breaks this block on the server, it fills a solid cylinder with chickens, one per
 * cell, centred on the broken block and rising ten layers from its level. Each chicken is placed
 * at its cell centre, has its AI switched off and gets fixed head and body angles and a set pose
 * before it is added to the world.
 */
package com.lanrilio.simon.block;

import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4050;
import net.minecraft.class_4970;

public class ChickenCylinder extends class_2248 {
    public ChickenCylinder(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        if (!world.field_9236)
        {
            class_3218 serverWorld = (class_3218)world;
            // A cell counts when dx² + dz² ≤ 25. For example, dx=3, dz=4 gives 25 and is kept,
            // while dx=4, dz=4 gives 32 and is skipped. That leaves 81 cells per layer, so 10
            // layers spawn 810 chickens.
            int radius = 5;
            int height =10;
            for (int dy = 0; dy < height; dy++) {
                // 遍历水平方向（xz 平面）
                for (int dx = -radius; dx <= radius; dx++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        // 计算当前点到中心的水平距离（平方）
                        int distanceSq = dx * dx + dz * dz;

                        // 检查点是否在当前层的目标范围内
                        if (distanceSq <= radius * radius  ) {
                            // 计算目标位置
                            class_2338 newPos = pos.method_10069(dx, dy, dz);

                            class_1428 chicken = class_1299.field_6132.method_5883(serverWorld);
                            // If create gives null, that cell gets no chicken and the loop goes
                            // on.
                            if (chicken != null) {
                                chicken.method_5808(
                                        newPos.method_10263() + 0.5,
                                        newPos.method_10264(), // 实体 y 轴基于脚底
                                        newPos.method_10260() + 0.5,
                                        90, -45
                                );
                                chicken.method_5977(true);
                                chicken.method_5847(45);
                                // The head yaw field is also written directly, matching the 45
                                // passed to the setter above.
                                chicken.field_6241 = 45;
                                chicken.method_18380(class_4050.field_18076);
                                serverWorld.method_8649(chicken);
                            }
                        }
                    }
                }
            }
        }
    }
}
