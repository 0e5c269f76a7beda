/*
 * Breaking this block on the server spawns one giant chicken in the broken block's cell and one
 * ordinary chicken in each of its six face-adjacent cells. The giant chicken faces yaw 0 and pitch
 * 0. The ordinary chickens get yaw 90, pitch 50, AI switched off and a fixed pose.
 */
package com.lanrilio.simon.block;

import com.lanrilio.simon.entity.GiantChickenEntity;
import com.lanrilio.simon.entity.ModEntities;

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

public class ExplodingBlock  extends class_2248{
    public ExplodingBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        if (!world.field_9236)
        {
            class_3218 serverWorld = (class_3218)world;

            // The face neighbours in up, down, north, south, east, west order; each receives one
            // chicken in the loop below.
            class_2338[] neighbours={pos.method_10084(),pos.method_10074(),pos.method_10095(),pos.method_10072(), pos.method_10078(), pos.method_10067()};

            GiantChickenEntity giantChicken = ModEntities.GIANT_CHICKEN.method_5883(serverWorld);
            if (giantChicken != null) {
                // Centred horizontally in the broken cell (+0.5 on x and z), with the feet on the
                // cell's bottom face.
                giantChicken.method_5808(
                        pos.method_10263() + 0.5,
                        pos.method_10264(), // 实体 y 轴基于脚底
                        pos.method_10260() + 0.5,
                        /* yaw = */ 0f,
                        /* pitch = */ 0f
                );
                serverWorld.method_8649(giantChicken);
            }


            // The outer loop runs once (i = 0 only), so each break spawns six ordinary chickens.
            for (int i=0;i<1;i++){
                for (class_2338 newPos:neighbours){

                    class_1428 chicken = class_1299.field_6132.method_5883(serverWorld);
                    if (chicken != null) {
                        chicken.method_5808(
                                newPos.method_10263() + 0.5,
                                newPos.method_10264(), // 实体 y 轴基于脚底
                                newPos.method_10260() + 0.5,
                                90, 50
                        );
                        chicken.method_5977(true);
                        chicken.method_18380(class_4050.field_18076);
                        serverWorld.method_8649(chicken);
                    }
                }
            }
        }
    }
}
