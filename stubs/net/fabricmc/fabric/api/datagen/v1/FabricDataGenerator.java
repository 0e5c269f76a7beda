// Stand-in for Fabric API: FabricDataGenerator, with nothing the mod calls.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {}
