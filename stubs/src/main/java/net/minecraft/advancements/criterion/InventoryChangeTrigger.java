// Stand-in for Minecraft's net.minecraft.advancements.criterion.InventoryChangeTrigger (recipe unlocks are not generated).
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.IItemProvider;

public class InventoryChangeTrigger {
    public static class Instance implements ICriterionInstance {
        public static Instance func_203922_a(IItemProvider... items) {
            return new Instance();
        }
    }
}
