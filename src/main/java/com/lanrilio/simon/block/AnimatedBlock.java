/*
 * A block whose state holds a frame counter that the server advances on a fixed schedule. Placing
 * the block starts the schedule, and each scheduled tick moves to the next frame and books the
 * following tick.
 */
package com.lanrilio.simon.block;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AnimatedBlock extends class_2248 {

    /**
     * The declared range is 0 to 120 inclusive, but the tick handler wraps with % 120, so values
     * cycle through 0..119.
     */
    public static final class_2758 FRAME = class_2758.method_11867("frame", 0, 120);

    /**
     * Delay in game ticks between frame steps; with 120 steps, one full cycle takes 240 ticks.
     */
    public static final int ANIMATION_INTERVAL = 2;

    public AnimatedBlock() {
        super(class_4970.class_2251.method_9637().method_9632(5.0F).method_29292());
        this.method_9590(this.field_10647.method_11664().method_11657(FRAME, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FRAME);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        if (!world.field_9236) {
            // Only the server schedules. Without this first tick the frame would never move, since
            // ticks are booked only here and in the tick handler.
            world.method_39279(pos, this, ANIMATION_INTERVAL);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int frame = state.method_11654(FRAME);
        int nextFrame = (frame + 1) % 120;

        // Example: frame 119 gives (119 + 1) % 120 = 0. Flag 3 notifies neighbours and sends the
        // new state to clients.
        world.method_8652(pos, state.method_11657(FRAME, nextFrame), 3);

        world.method_39279(pos, this, ANIMATION_INTERVAL);
    }
}
