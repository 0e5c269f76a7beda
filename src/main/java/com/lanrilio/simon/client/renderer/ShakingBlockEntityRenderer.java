package com.lanrilio.simon.client.renderer;

import com.lanrilio.simon.block.ShakingBlockEntity;

import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

/**
 * BlockEntityRenderer<--需要渲染的BlockEntity的类型
 * 通过渲染 MOD 方块，达到方块模型晃动的效果
 */
public class ShakingBlockEntityRenderer implements class_827<ShakingBlockEntity> {
    /**
     * 必须在其中定义任何依赖项，其作为参数传递给当前对象。
     * ctx 渲染上下文
     */
    public ShakingBlockEntityRenderer(class_5614.class_5615 ctx) {
    }

    /**
     * 渲染BlockEntity。
     *
     * @param entity         BlockEntity
     * @param tickDelta      距上一 tick 的插值进度
     * @param matrices       矩阵栈  以便后续使用
     * @param vertexConsumers 顶点消费者提供者 以便后续使用
     * @param light          光照
     * @param overlay        覆盖
     */
    @Override
    public void method_3569(ShakingBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903(); //压入一个新的矩阵，类似于压入一个副本，再更改副本，最后出栈修改过的矩阵
        // Ticks plus the partial tick keep the motion smooth between ticks; tick 10 with tickDelta
        // 0.5 gives 10.5.
        float time = entity.getTick() + tickDelta;
        float shift = 0.03F;  //平移大小
        // Three different rates (0.6, 0.9, 0.7) keep the axes out of step, so the wobble does not
        // repeat as a simple line. Each offset stays within ±0.03.
        matrices.method_22904(Math.sin(time * 0.6) * shift, Math.cos(time * 0.9) * shift, Math.sin(time * 0.7) * shift); //平移
        //渲染方块，获取BlockRenderManager，然后用渲染BlockState为实体的方法
        class_310.method_1551().method_1541().method_3353(entity.method_11010(), matrices, vertexConsumers, light, overlay);
        // Must pair with the push above, or this translation leaks into everything rendered after
        // it.
        matrices.method_22909(); //弹出矩阵
    }
}
