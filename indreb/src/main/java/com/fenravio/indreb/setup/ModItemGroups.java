/*
 * Creative tab labelled indreb. Its icon stack is built from the registered copper ingot, so that
 * item must exist first.
 */
package com.fenravio.indreb.setup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public final class ModItemGroups {

    public static final ItemGroup MOD_ITEM_GROUP = new ItemGroup("indreb") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.COPPER_INGOT.get());
        }
    };
}
