// Stand-in for the game (Minecraft 1.20.1): VertexConsumerProvider; its Immediate keeps one recording buffer a layer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class class_4598 implements class_4597 {
        public final Map<class_1921, class_287> buffers = new LinkedHashMap<>();

        @Override public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new class_287()); }
    }
}
