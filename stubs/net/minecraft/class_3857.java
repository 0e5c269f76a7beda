// Stand-in for the game (Minecraft 1.20.1): ThrownItemEntity. Each tick it hands the first block or entity on its
// way to method_24920 or method_7454, then moves by its velocity with drag and gravity.
package net.minecraft;

public abstract class class_3857 extends class_1676 implements class_3856 {
    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    protected abstract class_1792 method_16942();
    /**
     * Always a new stack of the default item; the game returns the entity's stored stack.
     */
    @Override public class_1799 method_7495() { return new class_1799(method_16942()); }

    @Override public void method_5773() {
        super.method_5773();
        class_243 from = method_19538(), to = from.method_1019(method_18798());
        class_1297[] struck = new class_1297[1];
        class_243 hit = method_37908().raycast(from, to, p -> (struck[0] = method_37908().method_8390(class_1297.class,
            new class_238(p.field_1352, p.field_1351, p.field_1350, p.field_1352, p.field_1351, p.field_1350).method_1014(0.3),
            e -> e != this && e != method_24921()).stream().findFirst().orElse(null)) != null);
        if (hit != null && struck[0] != null) method_7454(new class_3966(struck[0]));
        else if (hit != null) method_24920(new class_3965(hit, class_2338.method_49637(hit.field_1352, hit.field_1351, hit.field_1350)));
        if (method_31481()) return;
        method_5814(to.field_1352, to.field_1351, to.field_1350);
        // Drag is 0.99 even in water, where the game uses 0.8.
        method_18799(method_18798().method_1021(0.99).method_1031(0, -0.03, 0));
    }
}
