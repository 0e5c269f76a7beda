// Stand-in for the game (Minecraft 1.20.1): AbstractBlock and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public static class class_2251 {
        float hardness, resistance;
        boolean toolRequired, opaque = true;
        class_2498 sounds;
        ToIntFunction<class_2680> luminance = state -> 0;

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        /**
         * Resistance is stored as given, unlike the game, which raises a negative resistance to
         * zero.
         */
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public class_2251 method_29292() { toolRequired = true; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9626(class_2498 sounds) { this.sounds = sounds; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
    }
}
