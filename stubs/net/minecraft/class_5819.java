// Stand-in for the game (Minecraft 1.20.1): Random.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    /**
     * Seeded sequences differ from the game's generator.
     */
    public class_5819(long seed) { random = new java.util.Random(seed); }
    public int method_43048(int bound) { return random.nextInt(bound); }
    public double method_43058() { return random.nextDouble(); }
    public double method_43059() { return random.nextGaussian(); }
}
