/*
 * Mod entry class for the id indreb. Its constructor hooks the five registers of blocks, items,
 * tile entity types, container types and recipe serializers to the mod event bus, so their entries
 * are registered when Forge fires the registry events.
 */
package com.fenravio.indreb;

import com.fenravio.indreb.setup.ModBlocks;
import com.fenravio.indreb.setup.ModContainerTypes;
import com.fenravio.indreb.setup.ModItems;
import com.fenravio.indreb.setup.ModRecipes;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("indreb")
public class IndReb {

    public IndReb() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);
        ModContainerTypes.CONTAINER_TYPES.register(modEventBus);
        ModRecipes.RECIPE_SERIALIZERS.register(modEventBus);
    }
}
