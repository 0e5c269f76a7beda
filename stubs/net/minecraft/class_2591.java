// Stand-in for the game (Minecraft 1.20.1): BlockEntityType. The world makes block entities through the block
// (class_2343.method_10123), so the type keeps only the blocks it belongs to.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    public class_2591(Set<class_2248> blocks) { this.blocks = blocks; }
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }
}
