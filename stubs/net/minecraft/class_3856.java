// Stand-in for the game (Minecraft 1.20.1): FlyingItemEntity.
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
