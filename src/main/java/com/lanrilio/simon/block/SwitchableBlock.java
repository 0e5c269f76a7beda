/*
 * A lamp-like block whose boolean powered state flips each time a player uses it, giving light
 * level 15 when powered and 0 otherwise. The server changes the state, plays a higher- or
 * lower-pitched sound and shows a status line over the player's hotbar. Both sides report success.
 */
package com.lanrilio.simon.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class SwitchableBlock extends class_2248 {
    public static final class_2746 POWERED = class_2741.field_12484;

    public SwitchableBlock() {
        super(class_4970.class_2251.method_9637()
                .method_9632(2.0F)
                .method_9626(class_2498.field_27197)
                .method_9631(state -> state.method_11654(POWERED) ? 15 : 0));
        // Blocks start unpowered, so a newly placed one gives no light.
        this.method_9590(this.field_10647.method_11664().method_11657(POWERED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Read from the state before the change. An unpowered block yields true, which then drives
        // the new state, the sound, the pitch and the message.
        boolean willTurnOn = !state.method_11654(POWERED);
        if (!world.field_9236) {
            // Flag 3 sends the change to clients, so the light and model update there too.
            world.method_8652(pos, state.method_11657(POWERED, willTurnOn), 3);
            // A null player means the sound is played to everyone nearby, including the user.
            world.method_8396(null, pos, willTurnOn ? class_3417.field_14703 : class_3417.field_19344,
                class_3419.field_15245, 0.8f, willTurnOn ? 1.25f : 0.85f);
            player.method_7353(class_2561.method_43470(willTurnOn ? "Simon 能量灯：已点亮！" : "Simon 能量灯：已关闭"), true);
        }
        // Returned on both sides; the client changes nothing itself and receives the new state
        // from the server.
        return class_1269.field_5812;
    }
}
