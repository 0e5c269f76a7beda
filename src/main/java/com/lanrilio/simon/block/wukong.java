/*
 * Breaking this block on the server spawns ten entities of one type at the same point, creating a
 * new one on each pass of the loop.
 */
package com.lanrilio.simon.block;

import net.minecraft.class_1299;
import net.minecraft.class_1507;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class wukong extends class_2248 {
    public wukong(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        if (!world.field_9236)
        {
            class_3218 serverWorld = (class_3218)world;
            int height =10;
            // dy only counts passes and is never added to the position, so all ten share one spot.
            for (int dy = 0; dy < height; dy++) {
                class_1507 zombieHorse = class_1299.field_6048.method_5883(serverWorld);
                if (zombieHorse != null) {
                    // x is the block's integer x while z gets +0.5, so the spot lies on the cell's
                    // west edge, halfway along z.
                    zombieHorse.method_5808(
                            pos.method_10263(),
                            pos.method_10264(), // 实体 y 轴基于脚底
                            pos.method_10260()+0.5,
                            90, -45
                    );
                    serverWorld.method_8649(zombieHorse);
                }
            }
        }
    }
}
