// Stand-in for the game (Minecraft 1.20.1): RenderLayer, by name and texture.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    public static class_1921 method_23577() { return new class_1921("solid", new class_2960("minecraft", "textures/atlas/blocks.png")); }
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
}
