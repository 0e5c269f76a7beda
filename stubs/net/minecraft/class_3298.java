// Stand-in for the game (Minecraft 1.20.1): Resource.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;

public interface class_3298 {
    InputStream method_14482() throws IOException;
}
