// Stand-in for the game (Minecraft 1.20.1): DefaultAttributeContainer and its Builder; DEFAULTS stands in for
// DefaultAttributeRegistry, the default attributes by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) { this.values = Map.copyOf(values); }

    public double method_26864(class_1320 attribute) {
        Double value = values.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.id());
        return value;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) { values.put(attribute, value); return this; }
        public class_5132 method_26866() { return new class_5132(values); }
    }
}
