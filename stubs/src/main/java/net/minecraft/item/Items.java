// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = block(Blocks.field_150350_a);
    public static final Item field_221585_m = block(Blocks.field_150347_e);
    public static final Item field_221548_A = block(Blocks.field_150354_m);

    static {
        for (Block block : new Block[] {Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150359_w, Blocks.field_150460_al}) {
            block(block);
        }
    }

    public static final Item field_151042_j = item("iron_ingot", new Item.Properties());
    public static final Item field_151043_k = item("gold_ingot", new Item.Properties());
    public static final Item field_151044_h = item("coal", new Item.Properties());
    public static final Item field_151137_ax = item("redstone", new Item.Properties());
    public static final Item field_151145_ak = item("flint", new Item.Properties());
    public static final Item field_151133_ar = item("bucket", new Item.Properties().func_200917_a(16));
    public static final Item field_151129_at = item("lava_bucket", new Item.Properties().func_200917_a(1));

    private static Item block(Block block) {
        Item item = new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    private static Item item(String name, Item.Properties properties) {
        Item item = new Item(properties).setRegistryName(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
