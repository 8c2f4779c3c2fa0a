/*
 * Registers the mod's tile entity types with Forge under the "indreb" namespace, pairing each type
 * with the block it belongs to. Each static field stores a handle whose supplier runs only when
 * the registry fires. The supplier builds the type from a factory that makes new instances and
 * from the one block the type is valid for. Those suppliers call ModBlocks handles, so the block
 * entries must already be registered when they run.
 */
package com.fenravio.indreb.setup;

import com.fenravio.indreb.blocks.battery_box.BatteryBoxTileEntity;
import com.fenravio.indreb.blocks.cable.CableTileEntity;
import com.fenravio.indreb.blocks.generators.generator.GeneratorTileEntity;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalTileEntity;
import com.fenravio.indreb.blocks.machines.crusher.CrusherTileEntity;
import com.fenravio.indreb.blocks.machines.electric_furnace.ElectricFurnaceTileEntity;
import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModTileEntityTypes {
    /**
     * Registration happens only after this register is attached to the mod event bus. Until then,
     * calling get() on any handle below fails because the entry is not yet present.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, "indreb");

    /**
     * Each cable type and battery box type uses one shared class and passes its own block into the
     * constructor. That block is how an instance can tell, for example, copper from tin. Each type
     * is valid only for its own block, and the registry names must be unique within the namespace.
     * Passing null to the final builder call means no data-fixer type is attached.
     */
    public static final RegistryObject<TileEntityType<CableTileEntity>> COPPER_CABLE = TILE_ENTITY_TYPES.register("copper_cable",
            () -> TileEntityType.Builder.func_223042_a(() -> new CableTileEntity(ModBlocks.COPPER_CABLE.get()), ModBlocks.COPPER_CABLE.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<CableTileEntity>> COPPER_CABLE_INSULATED = TILE_ENTITY_TYPES.register("copper_cable_insulated",
            () -> TileEntityType.Builder.func_223042_a(() -> new CableTileEntity(ModBlocks.COPPER_CABLE_INSULATED.get()), ModBlocks.COPPER_CABLE_INSULATED.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<CableTileEntity>> TIN_CABLE = TILE_ENTITY_TYPES.register("tin_cable",
            () -> TileEntityType.Builder.func_223042_a(() -> new CableTileEntity(ModBlocks.TIN_CABLE.get()), ModBlocks.TIN_CABLE.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<CableTileEntity>> TIN_CABLE_INSULATED = TILE_ENTITY_TYPES.register("tin_cable_insulated",
            () -> TileEntityType.Builder.func_223042_a(() -> new CableTileEntity(ModBlocks.TIN_CABLE_INSULATED.get()), ModBlocks.TIN_CABLE_INSULATED.get()).func_206865_a(null));

    /**
     * The generators and machines use no-argument constructor references. Here the class alone
     * fixes the behaviour, unlike the cables and battery boxes above, which take their block as an
     * argument.
     */
    public static final RegistryObject<TileEntityType<GeneratorTileEntity>> GENERATOR = TILE_ENTITY_TYPES.register("generator",
            () -> TileEntityType.Builder.func_223042_a(GeneratorTileEntity::new, ModBlocks.GENERATOR.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<GeothermalTileEntity>> GEOTHERMAL_GENERATOR = TILE_ENTITY_TYPES.register("geothermal_generator",
            () -> TileEntityType.Builder.func_223042_a(GeothermalTileEntity::new, ModBlocks.GEOTHERMAL_GENERATOR.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<IronFurnaceTileEntity>> IRON_FURNACE = TILE_ENTITY_TYPES.register("iron_furnace",
            () -> TileEntityType.Builder.func_223042_a(IronFurnaceTileEntity::new, ModBlocks.IRON_FURNACE.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<ElectricFurnaceTileEntity>> ELECTRIC_FURNACE = TILE_ENTITY_TYPES.register("electric_furnace",
            () -> TileEntityType.Builder.func_223042_a(ElectricFurnaceTileEntity::new, ModBlocks.ELECTRIC_FURNACE.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<CrusherTileEntity>> CRUSHER = TILE_ENTITY_TYPES.register("crusher",
            () -> TileEntityType.Builder.func_223042_a(CrusherTileEntity::new, ModBlocks.CRUSHER.get()).func_206865_a(null));

    /**
     * The four battery box tiers share BatteryBoxTileEntity and differ only in the block passed
     * in. For example, ADVANCED_BATTERY_BOX builds instances from
     * ModBlocks.ADVANCED_BATTERY_BOX.get().
     */
    public static final RegistryObject<TileEntityType<BatteryBoxTileEntity>> BASIC_BATTERY_BOX = TILE_ENTITY_TYPES.register("basic_battery_box",
            () -> TileEntityType.Builder.func_223042_a(() -> new BatteryBoxTileEntity(ModBlocks.BASIC_BATTERY_BOX.get()), ModBlocks.BASIC_BATTERY_BOX.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<BatteryBoxTileEntity>> STANDARD_BATTERY_BOX = TILE_ENTITY_TYPES.register("standard_battery_box",
            () -> TileEntityType.Builder.func_223042_a(() -> new BatteryBoxTileEntity(ModBlocks.STANDARD_BATTERY_BOX.get()), ModBlocks.STANDARD_BATTERY_BOX.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<BatteryBoxTileEntity>> ADVANCED_BATTERY_BOX = TILE_ENTITY_TYPES.register("advanced_battery_box",
            () -> TileEntityType.Builder.func_223042_a(() -> new BatteryBoxTileEntity(ModBlocks.ADVANCED_BATTERY_BOX.get()), ModBlocks.ADVANCED_BATTERY_BOX.get()).func_206865_a(null));

    /**
     * The creative tier follows the same pattern. A new tier needs its own registry name, its own
     * block and a matching entry here.
     */
    public static final RegistryObject<TileEntityType<BatteryBoxTileEntity>> CREATIVE_BATTERY_BOX = TILE_ENTITY_TYPES.register("creative_battery_box",
            () -> TileEntityType.Builder.func_223042_a(() -> new BatteryBoxTileEntity(ModBlocks.CREATIVE_BATTERY_BOX.get()), ModBlocks.CREATIVE_BATTERY_BOX.get()).func_206865_a(null));

}
