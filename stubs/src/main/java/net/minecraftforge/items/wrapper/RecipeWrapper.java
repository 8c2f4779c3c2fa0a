// Stand-in for Forge's net.minecraftforge.items.wrapper.RecipeWrapper: an item handler seen as an inventory.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Forge's wrapper also handles removal and clearing, while only size, get and set exist here.
 */
public class RecipeWrapper implements IInventory {
    protected final IItemHandlerModifiable inv;

    public RecipeWrapper(IItemHandlerModifiable inv) {
        this.inv = inv;
    }

    @Override
    public int func_70302_i_() {
        return inv.getSlots();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return inv.getStackInSlot(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inv.setStackInSlot(index, stack);
    }
}
