/*
 * Holds one possible extra output: an item stack, a count and a chance. Static helpers write and
 * read a list of these in a length-prefixed packet format used by CrushingRecipeSerializer.
 */
package com.fenravio.indreb.common.receipe.basic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class ChanceResult {

    private ItemStack stack;
    private int count;
    private float chance;

    public ChanceResult(ItemStack stack, int count, float chance) {
        this.stack = stack;
        this.count = count;
        this.chance = chance;
    }

    public ItemStack getStack() {
        // Hands out a copy, so callers cannot change the stored stack.
        return stack.func_77946_l();
    }

    public int getCount() {
        return count;
    }

    public float getChance() {
        return chance;
    }

    @Override
    public String toString() {
        return "ChanceResult{" + "stack=" + stack + ", count=" + count + ", chance=" + chance + '}';
    }

    /**
     * Reads an int size, then for each entry a stack, an int count and a float chance; a size of
     * zero or less yields an empty list.
     */
    public static List<ChanceResult> read(PacketBuffer buffer) {
        int size = buffer.readInt();
        List<ChanceResult> results = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ItemStack stack = buffer.func_150791_c();
            int count = buffer.readInt();
            float chance = buffer.readFloat();
            results.add(new ChanceResult(stack, count, chance));
        }
        return results;
    }

    /**
     * Writes the same layout that read expects and returns the buffer it was given.
     */
    public static PacketBuffer write(PacketBuffer buffer, List<ChanceResult> results) {
        buffer.writeInt(results.size());
        results.forEach(result -> {
            buffer.func_150788_a(result.getStack());
            buffer.writeInt(result.getCount());
            buffer.writeFloat(result.getChance());
        });
        return buffer;
    }


}
