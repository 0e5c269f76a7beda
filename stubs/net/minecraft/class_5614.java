// Stand-in for the game (Minecraft 1.20.1): BlockEntityRendererFactory and its Context.
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    class class_5615 {}
}
