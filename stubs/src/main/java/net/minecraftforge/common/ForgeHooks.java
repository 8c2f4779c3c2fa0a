// Stand-in for Forge's net.minecraftforge.common.ForgeHooks: burn times of the vanilla fuels the mod uses.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class ForgeHooks {
    public static int getBurnTime(ItemStack stack) {
        if (stack.func_77973_b() == Items.field_151044_h) {
            return 1600;
        }
        // Every other item burns for 0 here, while Forge also counts other fuels.
        return stack.func_77973_b() == Items.field_151129_at ? 20000 : 0;
    }
}
