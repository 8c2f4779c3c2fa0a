/*
 * Listens on the mod event bus. During item registration it makes one block item for each
 * registered block, and during data gathering it adds the recipe and loot table providers to the
 * data generator.
 */
package com.fenravio.indreb;

import com.fenravio.indreb.datagen.LootTables;
import com.fenravio.indreb.datagen.Recipes;
import com.fenravio.indreb.setup.ModBlocks;
import com.fenravio.indreb.setup.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "indreb", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEventSubscriber {

    /**
     * Gives every block of the mod a BlockItem in the mod's item group.
     */
    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> event) {
        // Each item takes its block's id as its registry name, so every block and its item share
        // one name, and a block added to BLOCKS gets its item with no further code.
        for (RegistryObject<? extends Block> block : ModBlocks.BLOCKS.getEntries()) {
            event.getRegistry().register(new BlockItem(block.get(), new Item.Properties().func_200916_a(ModItemGroups.MOD_ITEM_GROUP)).setRegistryName(block.getId()));
        }
    }

    @SubscribeEvent
    public static void onGatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.func_200390_a(new Recipes(generator));
        generator.func_200390_a(new LootTables(generator));
    }
}
