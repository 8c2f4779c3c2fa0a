/*
 * Lays out the player's inventory slots for the mod's containers and moves stacks between a
 * container's own slots and the player's slots. Subclasses must add their own slots first and then
 * call addInventorySlots, because func_82846_b treats every index below the total slot count minus
 * the player's main inventory size as a container slot, and every index from there on as a player
 * slot.
 */
package com.fenravio.indreb.common.container;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public abstract class IndRebContainer extends Container {

    protected IndRebContainer(ContainerType<?> type, int id, @Nullable PlayerInventory inv) {
        super(type, id);
    }

    /**
     * Adds 27 main-inventory slots in three rows of nine, using inventory indices 9 to 35, then
     * nine hotbar slots with indices 0 to 8. Slots are 18 pixels apart, so row 1, column 2 sits at
     * x 8+2*18=44, y 84+1*18=102, and every hotbar slot sits at y 142.
     */
    protected void addInventorySlots(@Nonnull PlayerInventory inv) {
        // Player inventory
        int playerInventoryStartX = 8;
        int playerInventoryStartY = 84;
        int slotSizePlus2 = 18;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(inv, 9 + row * 9 + column, playerInventoryStartX + column * slotSizePlus2, playerInventoryStartY + row * slotSizePlus2));
            }
        }

        // Hotbar
        int playerHotbarY = 142;
        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(inv, column, playerInventoryStartX + column * slotSizePlus2, playerHotbarY));
        }
    }

    @Nonnull
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack returnStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {

            ItemStack slotStack = slot.func_75211_c();
            returnStack = slotStack.func_77946_l();

            // With 2 container slots and 36 player slots, containerSlots is 2: index 1 merges into
            // slots 2 to 38, searching from the end, and index 5 merges into slots 0 to 2.
            int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.size();
            if (index < containerSlots) {
                if (!this.func_75135_a(slotStack, containerSlots, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, 0, containerSlots, false)) {
                return ItemStack.field_190927_a;
            }

            // A fully merged stack leaves the slot empty; a partly merged one only marks the slot
            // changed.
            if (slotStack.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so an empty stack is returned; otherwise
            // func_190901_a is told about the taken stack.
            if (slotStack.func_190916_E() == returnStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(player, slotStack);
        }

        return returnStack;
    }


}
