// Stand-in for the game (Minecraft 1.20.1): NbtCompound. A UUID is kept as four ints, a boolean as a byte.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    @Override public byte method_10711() { return 10; }
    public void method_10569(String key, int value) { values.put(key, value); }
    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public void method_10556(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    public boolean method_10577(String key) { return method_10550(key) != 0; }
    public class_2520 method_10566(String key, class_2520 value) { return (class_2520) values.put(key, value); }
    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        values.put(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }
    public boolean method_25928(String key) { return values.get(key) instanceof int[] ints && ints.length == 4; }
    public UUID method_25926(String key) {
        int[] i = (int[]) values.get(key);
        return new UUID((long) i[0] << 32 | i[1] & 0xFFFFFFFFL, (long) i[2] << 32 | i[3] & 0xFFFFFFFFL);
    }
    public class_2499 method_10554(String key, int type) {
        return values.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type) ? list : new class_2499();
    }
}
