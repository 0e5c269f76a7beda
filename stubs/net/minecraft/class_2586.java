// Stand-in for the game (Minecraft 1.20.1): BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    private class_2680 cachedState;

    /**
     * Drops pos, which the game's BlockEntity keeps for its position getter.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.cachedState = state; }
    public class_2591<?> method_11017() { return type; }
    public class_2680 method_11010() { return cachedState; }
    public void method_31664(class_2680 state) { cachedState = state; }
}
