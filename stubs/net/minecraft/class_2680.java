// Stand-in for the game (Minecraft 1.20.1): BlockState, its properties' values and what the block's settings give it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = Map.copyOf(values); }
    public class_2248 method_26204() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name + " of " + block);
        return (T) values.get(property);
    }
    /**
     * This makes a new state object each time, so only equals compares states here; the game hands
     * back one shared instance per combination of values, so == holds there.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
    public int method_26213() { return block.settings.luminance.applyAsInt(this); }
    public boolean method_29291() { return block.settings.toolRequired; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_26212(class_1922 world, class_2338 pos) { return !method_26215() && block.settings.opaque; }
    @Override public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }
    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
