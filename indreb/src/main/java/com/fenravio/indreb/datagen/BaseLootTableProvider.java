/*
 * Data generator that has the subclass fill lootTables, then serialises each builder and writes it
 * through the directory cache. A block's registry name supplies both the namespace and the path of
 * its file, so each block must be registered when the provider runs.
 */
package com.fenravio.indreb.datagen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.ConstantRange;
import net.minecraft.world.storage.loot.ItemLootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;

/**
 * Writes one block loot table per entry of lootTables, as data/&lt;ns&gt;/loot_tables/blocks/&lt;block&gt;.json.
 */
public abstract class BaseLootTableProvider implements IDataProvider {

    /**
     * Pretty printing keeps the generated JSON readable.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Keeps insertion order, so files are written in the order addTables added them. A second put
     * for the same block replaces the first.
     */
    protected final Map<Block, LootTable.Builder> lootTables = new LinkedHashMap<>();
    private final DataGenerator generator;

    public BaseLootTableProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected abstract void addTables();

    /**
     * One pool with one roll that drops the block's item.
     */
    protected LootTable.Builder createStandardTable(String name, Block block) {
        LootPool.Builder pool = LootPool.func_216096_a().name(name).func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a(ItemLootEntry.func_216168_a(block));
        return LootTable.func_216119_b().func_216040_a(pool);
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        // Must run before the loop, because the map stays empty until the subclass fills it.
        addTables();
        for (Map.Entry<Block, LootTable.Builder> entry : lootTables.entrySet()) {
            ResourceLocation name = entry.getKey().getRegistryName();
            // Converts the built table to JSON with LootTableManager. Saving through the cache
            // lets files whose content is unchanged be skipped.
            IDataProvider.func_218426_a(GSON, cache, LootTableManager.func_215301_a(entry.getValue().func_216038_b()),
                    generator.func_200391_b().resolve("data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json"));
        }
    }

    @Override
    public String func_200397_b() {
        // Name of this provider in the data generator's log.
        return "LootTables";
    }
}
