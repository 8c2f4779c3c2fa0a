package com.fenravio.indreb.client;

import com.fenravio.indreb.blocks.generators.generator.GeneratorGui;
import com.fenravio.indreb.blocks.generators.generator.GeneratorTileContainer;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalGui;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalTileContainer;
import com.fenravio.indreb.blocks.machines.crusher.CrusherGui;
import com.fenravio.indreb.blocks.machines.crusher.CrusherTileContainer;
import com.fenravio.indreb.blocks.machines.electric_furnace.ElectricFurnaceGui;
import com.fenravio.indreb.blocks.machines.electric_furnace.ElectricFurnaceTileContainer;
import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceGui;
import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceTileContainer;
import com.fenravio.indreb.setup.ModContainerTypes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Sits on the MOD bus and only on the client, so the setup below runs during mod loading and never
 * on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "indreb", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEventSubscriber {
    private static final Logger LOGGER = LogManager.getLogger("indreb Client Mod Event Subscriber");

    @SubscribeEvent
    public static void onFMLClientSetupEvent(final FMLClientSetupEvent event) {
        LOGGER.debug("Registered TileEntity Renderers");

        // Each factory casts the container it receives to the matching container class. Pairing a
        // container type with the wrong screen here throws ClassCastException when that screen
        // opens.
        ScreenManager.func_216911_a(ModContainerTypes.GENERATOR.get(), (container, playerInventory, title) ->
                new GeneratorGui((GeneratorTileContainer) container, playerInventory, title)
        );

        ScreenManager.func_216911_a(ModContainerTypes.GEOTHERMAL_GENERATOR.get(), (container, playerInventory, title) ->
                new GeothermalGui((GeothermalTileContainer) container, playerInventory, title)
        );

        ScreenManager.func_216911_a(ModContainerTypes.IRON_FURNACE.get(), (container, playerInventory, title) ->
                new IronFurnaceGui((IronFurnaceTileContainer) container, playerInventory, title)
        );

        ScreenManager.func_216911_a(ModContainerTypes.ELECTRIC_FURNACE.get(), (container, playerInventory, title) ->
                new ElectricFurnaceGui((ElectricFurnaceTileContainer) container, playerInventory, title)
        );

        ScreenManager.func_216911_a(ModContainerTypes.CRUSHER.get(), (container, playerInventory, title) ->
                new CrusherGui((CrusherTileContainer) container, playerInventory, title)
        );

        // Screens for every container type must be paired before any of those containers can be
        // opened on the client.
        LOGGER.debug("Registered ContainerType Screens");
    }
}
