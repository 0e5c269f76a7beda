/*
 * Breaking one of these blocks on the server spawns whatever its word names. A sheep, cow, zombie
 * or skeleton appears at the block's position with yaw 90 and pitch -45, or an apple item appears
 * one block higher. The word is fixed at construction, and a word with no branch spawns nothing.
 * These blocks use default Fabric settings.
 */
package com.lanrilio.simon.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1299;
import net.minecraft.class_1430;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class learningenglish extends class_2248 {
    /**
     * Chooses what breaking the block spawns; it is set only in the constructor.
     */
    private String word;
    public learningenglish(String word)
    {
        super(FabricBlockSettings.create());
        this.word=word;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        if (!world.field_9236)
        {
            class_3218 serverWorld=(class_3218)world;
            if (word=="sheep"){
                class_1472 entityobj=class_1299.field_6115.method_5883(serverWorld);
                // The mob is placed at the block's integer x and z, which is its corner rather
                // than its centre, unlike the chicken blocks.
                entityobj.method_5808(pos.method_10263(),pos.method_10264(),pos.method_10260(),90, -45);
                serverWorld.method_8649(entityobj);
            }
            else if (word=="cow")
            {
                class_1430 entityobj=class_1299.field_6085.method_5883(serverWorld);
                entityobj.method_5808(pos.method_10263(),pos.method_10264(),pos.method_10260(),90, -45);
                serverWorld.method_8649(entityobj);
            }
            else if (word=="zombie")
            {
                class_1642 entityobj=class_1299.field_6051.method_5883(serverWorld);
                entityobj.method_5808(pos.method_10263(),pos.method_10264(),pos.method_10260(),90, -45);
                serverWorld.method_8649(entityobj);
            }
            else if (word.equals("skeleton")){
                class_1613 entityobj=class_1299.field_6137.method_5883(serverWorld);
                entityobj.method_5808(pos.method_10263(),pos.method_10264(),pos.method_10260(),90, -45);
                serverWorld.method_8649(entityobj);
            }
            else if(word.equals("apple"))
            {
                // A stack of one apple.
                class_1799 stack = new class_1799(class_1802.field_8279);
                // 创建物品实体并生成
                class_1542 itemEntity = new class_1542(serverWorld, pos.method_10263(), pos.method_10264()+1,
                        pos.method_10260(), stack);
                serverWorld.method_8649(itemEntity);

            }


        }
    }
}
