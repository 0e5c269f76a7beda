/*
 * Breaking this block on the server lays a wavy path 100 rows long and four cells wide toward
 * negative z. The path fills only cells that are air, using one randomly chosen block per row.
 */
package com.lanrilio.simon.block;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class StairsBlock extends class_2248{
    public StairsBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        if (!world.field_9236)
        {
            class_3218 serverWorld = (class_3218)world;
            int rand=0;
            for (int i=0;i<100;i++)
            {
               // One draw per row: 0 places the cartoon block, 2 bamboos and 3 glow, while 1
               // leaves the row empty, so about a quarter of the rows are gaps.
               rand = world.field_9229.method_43048(4);
                for (int j=-2;j<2;j++)
                {
                    // x runs from -2 to 1 and z is -i. Height is round(3·sin(iπ/16)), a 32-row
                    // wave between -3 and 3: i=8 gives 3, i=16 gives 0 and i=24 gives -3.
                    class_2338 newPos = pos.method_10069(j, (int)Math.round(3*Math.sin((i * Math.PI) / 16)), i*-1);
                    // Cells that already hold a block are left unchanged.
                    if(serverWorld.method_22347(newPos))
                    {
                        switch (rand)
                        {
                            case 0:
                                serverWorld.method_8501(newPos,ModBlocks.CARTOON_BLOCK.method_9564());
                                break;
                            case 1:
                                break;
                            case 2:
                                serverWorld.method_8501(newPos,ModBlocks.BAMBOOS_BLOCK.method_9564());
                                break;
                            case 3:
                                serverWorld.method_8501(newPos,ModBlocks.GLOW_BLOCK.method_9564());
                                break;

                        }
                    }
                }
            }

        }
    }
}
