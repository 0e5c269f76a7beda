// Stand-in for Fabric API: BlockEntityRendererRegistry; FACTORIES is what the game's renderers are made from.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;

public final class BlockEntityRendererRegistry {
    public static final Map<class_2591<?>, class_5614<?>> FACTORIES = new HashMap<>();

    public static <E extends class_2586> void register(class_2591<E> type, class_5614<? super E> factory) { FACTORIES.put(type, factory); }
}
