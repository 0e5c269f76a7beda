// Stand-in for Fabric API: FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
    public FabricBlockSettings strength(float strength) { method_9632(strength); return this; }
    public FabricBlockSettings strength(float hardness, float resistance) { method_9629(hardness, resistance); return this; }
    public FabricBlockSettings requiresTool() { method_29292(); return this; }
    public FabricBlockSettings luminance(int luminance) { method_9631(state -> luminance); return this; }
}
