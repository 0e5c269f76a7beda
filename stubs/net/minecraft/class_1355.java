// Stand-in for the game (Minecraft 1.20.1): GoalSelector; it keeps the goals it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    public final List<class_1352> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }
}
