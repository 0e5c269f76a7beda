// Stand-in for the game (Minecraft 1.20.1): MobEntity. Its AI tick moves it by its navigation unless AI is off.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1408 field_6189 = new class_1408(this);
    public final class_1355 field_6201 = new class_1355();
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;
    private boolean aiDisabled, persistent;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.7)
            .method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {}
    public void method_5971() { persistent = true; }
    public boolean method_5947() { return persistent; }
    public void method_5977(boolean disabled) { aiDisabled = disabled; }
    public boolean method_5987() { return aiDisabled; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1309 method_5968() { return target; }
    public class_1333 method_5988() { return lookControl; }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    @Override public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    /**
     * Only navigation runs; the game's AI tick also runs the goal selectors and the move, look and
     * jump controls, so added goals never act here.
     */
    @Override protected void method_6023() { if (!aiDisabled) field_6189.tick(); }
}
