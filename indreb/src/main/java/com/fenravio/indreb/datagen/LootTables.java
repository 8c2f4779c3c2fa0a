/*
 * Fills the inherited lootTables during data generation with one entry per block. Each entry is
 * keyed by the block fetched from ModBlocks, and its value comes from createStandardTable given a
 * name and that same block. Every block registered in ModBlocks has exactly one entry here,
 * grouped in the same order as there.
 */
package com.fenravio.indreb.datagen;

import com.fenravio.indreb.setup.ModBlocks;

import net.minecraft.data.DataGenerator;

public class LootTables extends BaseLootTableProvider {
    /**
     * The generator goes straight to the base provider; this class keeps no state of its own.
     */
    public LootTables(DataGenerator dataGeneratorIn) {
        super(dataGeneratorIn);
    }

    /**
     * Each name string matches the registry name of the same block in ModBlocks, so a block added
     * there needs a matching line here or it gets no entry. The get() calls only yield blocks once
     * deferred block registration has run, so this must not run before then.
     */
    @Override
    protected void addTables() {
        // ORE
        lootTables.put(ModBlocks.COPPER_ORE.get(), createStandardTable("copper_ore", ModBlocks.COPPER_ORE.get()));
        lootTables.put(ModBlocks.TIN_ORE.get(), createStandardTable("tin_ore", ModBlocks.TIN_ORE.get()));

        // BLOCK
        lootTables.put(ModBlocks.COPPER_BLOCK.get(), createStandardTable("copper_block", ModBlocks.COPPER_BLOCK.get()));
        lootTables.put(ModBlocks.TIN_BLOCK.get(), createStandardTable("tin_block", ModBlocks.TIN_BLOCK.get()));
        lootTables.put(ModBlocks.BASIC_MACHINE_CASING.get(), createStandardTable("basic_machine_casing", ModBlocks.BASIC_MACHINE_CASING.get()));

        // CABLE
        lootTables.put(ModBlocks.COPPER_CABLE.get(), createStandardTable("copper_cable", ModBlocks.COPPER_CABLE.get()));
        lootTables.put(ModBlocks.COPPER_CABLE_INSULATED.get(), createStandardTable("copper_cable_insulated", ModBlocks.COPPER_CABLE_INSULATED.get()));

        lootTables.put(ModBlocks.TIN_CABLE.get(), createStandardTable("tin_cable", ModBlocks.TIN_CABLE.get()));
        lootTables.put(ModBlocks.TIN_CABLE_INSULATED.get(), createStandardTable("tin_cable_insulated", ModBlocks.TIN_CABLE_INSULATED.get()));

        // GENERATOR
        lootTables.put(ModBlocks.GENERATOR.get(), createStandardTable("generator", ModBlocks.GENERATOR.get()));
        lootTables.put(ModBlocks.GEOTHERMAL_GENERATOR.get(), createStandardTable("geothermal_generator", ModBlocks.GEOTHERMAL_GENERATOR.get()));

        // MACHINES
        lootTables.put(ModBlocks.IRON_FURNACE.get(), createStandardTable("iron_furnace", ModBlocks.IRON_FURNACE.get()));
        lootTables.put(ModBlocks.ELECTRIC_FURNACE.get(), createStandardTable("electric_furnace", ModBlocks.ELECTRIC_FURNACE.get()));
        lootTables.put(ModBlocks.CRUSHER.get(), createStandardTable("crusher", ModBlocks.CRUSHER.get()));

        // BATTERY BOX
        lootTables.put(ModBlocks.BASIC_BATTERY_BOX.get(), createStandardTable("basic_battery_box", ModBlocks.BASIC_BATTERY_BOX.get()));
        lootTables.put(ModBlocks.STANDARD_BATTERY_BOX.get(), createStandardTable("standard_battery_box", ModBlocks.STANDARD_BATTERY_BOX.get()));
        lootTables.put(ModBlocks.ADVANCED_BATTERY_BOX.get(), createStandardTable("advanced_battery_box", ModBlocks.ADVANCED_BATTERY_BOX.get()));
        lootTables.put(ModBlocks.CREATIVE_BATTERY_BOX.get(), createStandardTable("creative_battery_box", ModBlocks.CREATIVE_BATTERY_BOX.get()));
    }
}
