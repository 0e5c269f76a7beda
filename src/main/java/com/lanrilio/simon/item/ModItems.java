/*
 * Registers the bullet item, stacking to 64, when the class loads. register() only logs, but
 * calling it is what triggers that load.
 */
package com.lanrilio.simon.item;

import com.lanrilio.simon.SimonMinecraft;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * 物品
 */
public class ModItems {
    /**
     * 子弹物品
     */
    public static final class_1792 BULLET_ITEM = registerItem("bullet_item",
            new BulletItem(new class_1792.class_1793().method_7889(64)));


    // 一个私有的工具函数，用于简化注册过程
    private static class_1792 registerItem(String name, class_1792 item) {
        // The id is namespaced by MOD_ID, so "bullet_item" becomes MOD_ID:bullet_item.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(SimonMinecraft.MOD_ID, name), item);
    }

    public static void register() {
        SimonMinecraft.LOGGER.info("注册 ModItems...");
    }
}
