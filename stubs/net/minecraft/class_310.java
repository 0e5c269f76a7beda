// Stand-in for the game (Minecraft 1.20.1): MinecraftClient. Its resource reload hands the client resources on the
// classpath (assets/<namespace>/<path>) to the reload listeners registered through Fabric.
package net.minecraft;

import java.io.FileNotFoundException;
import java.io.InputStream;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_918 itemRenderer = new class_918();
    private final class_776 blockRenderManager = new class_776();

    public static class_310 method_1551() { return INSTANCE; }
    public class_918 method_1480() { return itemRenderer; }
    public class_776 method_1541() { return blockRenderManager; }

    public void reloadResources() {
        class_3300 manager = id -> {
            InputStream in = class_310.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path());
            if (in == null) throw new FileNotFoundException(id.toString());
            return () -> in;
        };
        ResourceManagerHelper.get(class_3264.field_14188).listeners.forEach(listener -> listener.method_14491(manager));
    }
}
