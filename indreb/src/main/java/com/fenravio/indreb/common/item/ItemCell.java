/*
 * Defines a bucket-style item that holds one given fluid and is placed in the mod's main item
 * group. It marks itself as work in progress in its tooltip and refuses enchantment from books.
 */
package com.fenravio.indreb.common.item;

import com.fenravio.indreb.common.enums.EnumLang;
import com.fenravio.indreb.common.registries.ModItemGroups;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class ItemCell extends BucketItem {

    /**
     * The fluid is passed unchanged to the bucket superclass, so each instance carries exactly one
     * fluid.
     */
    public ItemCell(Fluid fluid) {
        super(fluid, new Item.Properties().m_41491_(ModItemGroups.MAIN_ITEM_GROUP));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The red work-in-progress line is added before the superclass call, so it comes first
        // among the lines this method adds.
        pTooltipComponents.add(new TranslatableComponent(EnumLang.WIP.getTranslationKey()).m_130940_(ChatFormatting.RED));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // Returns false for every stack, whatever its contents.
        return false;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // Rejects every book and stack pairing, so no enchanted book can be applied to this item.
        return false;
    }
}
