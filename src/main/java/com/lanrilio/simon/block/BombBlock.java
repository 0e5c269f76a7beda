package com.lanrilio.simon.block;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * On method_9576 with field_9236 false, makes an explosion of power 10 at the centre of the block, as a bullet's hit
 * does.
 */
public class BombBlock extends class_2248 {
    public BombBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        if (!world.field_9236)
        {
            world.method_8437(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 10.0F, class_1937.class_7867.field_40890);
        }
    }
}
