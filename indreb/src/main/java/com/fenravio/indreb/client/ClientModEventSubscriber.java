/*
 * Does client-only setup on the mod event bus. When client setup fires, it registers a screen
 * factory for each of six container types, then binds BatteryBoxRender to all four battery box
 * tile entity types. Each factory takes the container, player inventory and title supplied by the
 * screen manager and builds the matching GUI class. A debug log line marks the end of each of the
 * two stages.
 */
package com.fenravio.indreb.client;

import com.fenravio.indreb.blocks.battery_box.BatteryBoxGui;
import com.fenravio.indreb.blocks.battery_box.BatteryBoxTileContainer;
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
import com.fenravio.indreb.client.render.BatteryBoxRender;
import com.fenravio.indreb.setup.ModContainerTypes;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The Dist.CLIENT value limits this subscription to the client, which matters because the class
 * refers to client-only screen and renderer classes.
 */
@Mod.EventBusSubscriber(modid = "indreb", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEventSubscriber {

    private static final Logger LOGGER = LogManager.getLogger("indreb Client Mod Event Subscriber");


    /**
     * A static handler, found through the subscriber annotation on the class, that receives the
     * client setup event.
     */
    @SubscribeEvent
    public static void onFMLClientSetupEvent(final FMLClientSetupEvent event) {
        // Each lambda's parameter type must match the container class its type produces; for
        // example, IRON_FURNACE yields IronFurnaceTileContainer, which IronFurnaceGui takes.
        ScreenManager.func_216911_a(ModContainerTypes.GENERATOR.get(), (GeneratorTileContainer container, PlayerInventory inventory, ITextComponent title) -> new GeneratorGui(container, inventory, title));
        ScreenManager.func_216911_a(ModContainerTypes.GEOTHERMAL_GENERATOR.get(), (GeothermalTileContainer container, PlayerInventory inventory, ITextComponent title) -> new GeothermalGui(container, inventory, title));
        ScreenManager.func_216911_a(ModContainerTypes.IRON_FURNACE.get(), (IronFurnaceTileContainer container, PlayerInventory inventory, ITextComponent title) -> new IronFurnaceGui(container, inventory, title));
        ScreenManager.func_216911_a(ModContainerTypes.ELECTRIC_FURNACE.get(), (ElectricFurnaceTileContainer container, PlayerInventory inventory, ITextComponent title) -> new ElectricFurnaceGui(container, inventory, title));
        ScreenManager.func_216911_a(ModContainerTypes.CRUSHER.get(), (CrusherTileContainer container, PlayerInventory inventory, ITextComponent title) -> new CrusherGui(container, inventory, title));
        ScreenManager.func_216911_a(ModContainerTypes.BATTERY_BOX.get(), (BatteryBoxTileContainer container, PlayerInventory inventory, ITextComponent title) -> new BatteryBoxGui(container, inventory, title));

        LOGGER.debug("Registered ContainerType Screens");

        // All four battery box tiers share one renderer class, with BatteryBoxRender::new serving
        // as the factory that receives the dispatcher its constructor accepts.
        ClientRegistry.bindTileEntityRenderer(ModTileEntityTypes.BASIC_BATTERY_BOX.get(), BatteryBoxRender::new);
        ClientRegistry.bindTileEntityRenderer(ModTileEntityTypes.STANDARD_BATTERY_BOX.get(), BatteryBoxRender::new);
        ClientRegistry.bindTileEntityRenderer(ModTileEntityTypes.ADVANCED_BATTERY_BOX.get(), BatteryBoxRender::new);
        ClientRegistry.bindTileEntityRenderer(ModTileEntityTypes.CREATIVE_BATTERY_BOX.get(), BatteryBoxRender::new);

        LOGGER.debug("Registered TileEntity Renderers");
    }
}
