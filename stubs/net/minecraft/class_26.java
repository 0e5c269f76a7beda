// Stand-in for the game (Minecraft 1.20.1): PersistentStateManager. Saves dirty states as NBT into the server's
// save map and reads them back from it for a new server.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final Map<String, class_2487> saves;
    private final Map<String, class_18> loaded = new HashMap<>();

    public class_26(Map<String, class_2487> saves) { this.saves = saves; }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) {
        return (T) loaded.computeIfAbsent(id, key -> saves.containsKey(key) ? read.apply(saves.get(key)) : create.get());
    }

    public void method_125() {
        loaded.forEach((id, state) -> {
            if (state.dirty) saves.put(id, state.method_75(new class_2487()));
            state.dirty = false;
        });
    }
}
