// Stand-in for the game (Minecraft 1.20.1): StateManager and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S> {
    private final S defaultState;

    /**
     * Only the default state, with each property at its first value, is built here, whereas the
     * game builds one state for every combination of values.
     */
    class_2689(List<class_2769<?>> properties, Function<Map<class_2769<?>, Comparable<?>>, S> factory) {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) values.put(property, property.values.get(0));
        defaultState = factory.apply(values);
    }
    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) { properties.addAll(List.of(added)); return this; }
        public class_2689<O, S> method_11668(Function<Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(properties, factory); }
    }
}
