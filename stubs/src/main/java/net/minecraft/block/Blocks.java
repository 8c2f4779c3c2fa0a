// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", Material.field_151579_a);
    public static final Block field_150460_al = register("furnace", Material.field_151576_e);
    public static final Block field_150359_w = register("glass", Material.field_151592_s);
    public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
    public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
    public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
    public static final Block field_150354_m = register("sand", Material.field_151595_p);

    private static Block register(String name, Material material) {
        Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
