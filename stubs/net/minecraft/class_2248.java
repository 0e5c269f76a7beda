// Stand-in for the game (Minecraft 1.20.1): Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = builder.method_11668(values -> new class_2680(this, values));
        method_9590(field_10647.method_11664());
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
    /**
     * Empty in this stub, whereas the game's version spawns break particles and emits a
     * block-destroy game event.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {}
}
