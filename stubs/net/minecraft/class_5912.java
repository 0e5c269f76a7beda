// Stand-in for the game (Minecraft 1.20.1): ResourceFactory.
package net.minecraft;

import java.io.FileNotFoundException;

public interface class_5912 {
    class_3298 getResourceOrThrow(class_2960 id) throws FileNotFoundException;
}
