/*
 * Registers the menu types for the mod's machines in a deferred register, one per machine kind.
 * Each type wraps its container's constructor with IForgeContainerType.create. That means each
 * constructor must accept a window id, the player inventory and a PacketBuffer, which carries the
 * extra data the server writes when it opens the menu. The registry names match the block names,
 * except for the shared battery_box.
 */
package com.fenravio.indreb.setup;

import com.fenravio.indreb.blocks.battery_box.BatteryBoxTileContainer;
import com.fenravio.indreb.blocks.generators.generator.GeneratorTileContainer;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalTileContainer;
import com.fenravio.indreb.blocks.machines.crusher.CrusherTileContainer;
import com.fenravio.indreb.blocks.machines.electric_furnace.ElectricFurnaceTileContainer;
import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceTileContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModContainerTypes {

    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = new DeferredRegister<>(ForgeRegistries.CONTAINERS, "indreb");

    public static final RegistryObject<ContainerType<GeneratorTileContainer>> GENERATOR = CONTAINER_TYPES.register("generator", () -> IForgeContainerType.create(GeneratorTileContainer::new));
    public static final RegistryObject<ContainerType<GeothermalTileContainer>> GEOTHERMAL_GENERATOR = CONTAINER_TYPES.register("geothermal_generator", () -> IForgeContainerType.create(GeothermalTileContainer::new));
    public static final RegistryObject<ContainerType<IronFurnaceTileContainer>> IRON_FURNACE = CONTAINER_TYPES.register("iron_furnace", () -> IForgeContainerType.create(IronFurnaceTileContainer::new));
    public static final RegistryObject<ContainerType<ElectricFurnaceTileContainer>> ELECTRIC_FURNACE = CONTAINER_TYPES.register("electric_furnace", () -> IForgeContainerType.create(ElectricFurnaceTileContainer::new));
    public static final RegistryObject<ContainerType<CrusherTileContainer>> CRUSHER = CONTAINER_TYPES.register("crusher", () -> IForgeContainerType.create(CrusherTileContainer::new));
    /**
     * A single battery_box type serves all four battery box tiers from ModBlocks, so the type
     * itself carries no tier.
     */
    public static final RegistryObject<ContainerType<BatteryBoxTileContainer>> BATTERY_BOX = CONTAINER_TYPES.register("battery_box", () -> IForgeContainerType.create(BatteryBoxTileContainer::new));
}
