// Stand-in for the game (Minecraft 1.20.1): ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private final int count;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    /**
     * Unlike the game, which gives air for any stack whose count is zero or less, this always
     * returns the stored item.
     */
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
}
