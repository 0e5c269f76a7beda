// Stand-in for the game (Minecraft 1.20.1): DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * The owner class is ignored here and no id is assigned; the game numbers keys per class and
     * rejects more than 254.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) { return new class_2940<>(); }
    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.putIfAbsent(key, value) != null) throw new IllegalArgumentException("Duplicate tracked data");
    }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Untracked data");
        return (T) values.get(key);
    }
    public <T> void method_12778(class_2940<T> key, T value) {
        if (values.replace(key, value) == null) throw new IllegalArgumentException("Untracked data");
    }
}
