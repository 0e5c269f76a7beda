// Stand-in for the game (Minecraft 1.20.1): PlayerEntity, with the messages it gets and the host's hands for
// breaking, placing and using blocks as the game does it.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final List<Message> messages = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public boolean spectator;

    public record Message(class_2561 text, boolean overlay) {}

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(new Message(message, overlay)); }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    @Override public boolean method_7325() { return spectator; }

    /** The block's method_9576, then the block removed. */
    public void breakBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9576(world, pos, state, this);
        world.method_8650(pos, false);
    }

    /** The item's block set at pos (its block entity made there), then the block's method_9567. */
    public void placeBlock(class_2338 pos, class_1747 item) {
        class_2680 state = item.method_7711().method_9564();
        world.method_8652(pos, state, 11);
        state.method_26204().method_9567(world, pos, state, this, new class_1799(item));
    }

    public class_1269 useBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, this, class_1268.field_5808, new class_3965(class_243.method_24955(pos), pos));
    }
}
