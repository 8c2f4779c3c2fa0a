/*
 * Declares every block of the mod in one deferred register under the indreb namespace; each
 * constant pairs a registry name with a supplier that builds the block. The suppliers run only
 * once BLOCKS is attached to an event bus and the block registry event fires, so get() on these
 * constants is valid only after that. Other code reads them lazily, for example the loot tables
 * and the JEI category icon. The registry names are also matched elsewhere, as the same strings
 * reappear in the loot tables.
 */
package com.fenravio.indreb.setup;

import com.fenravio.indreb.blocks.battery_box.BatteryBoxBlock;
import com.fenravio.indreb.blocks.cable.CableBlock;
import com.fenravio.indreb.blocks.generators.generator.GeneratorBlock;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalBlock;
import com.fenravio.indreb.blocks.machines.crusher.CrusherBlock;
import com.fenravio.indreb.blocks.machines.electric_furnace.ElectricFurnaceBlock;
import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceBlock;
import com.fenravio.indreb.common.tier.BatteryBoxTier;
import com.fenravio.indreb.common.tier.CableTier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModBlocks {

    /**
     * All entries below go through this register. Their names must be lowercase and unique within
     * it, as Minecraft resource paths require.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "indreb");

    // ORE
    public static final RegistryObject<Block> COPPER_ORE = BLOCKS.register("copper_ore", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));
    /**
     * The ores and the two metal storage blocks share one material and the same 3f, 3f arguments,
     * so they differ only by name. Each supplier returns a new Block, because every registry entry
     * needs its own instance.
     */
    public static final RegistryObject<Block> TIN_ORE = BLOCKS.register("tin_ore", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));

    // BLOCK
    public static final RegistryObject<Block> COPPER_BLOCK = BLOCKS.register("copper_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));
    public static final RegistryObject<Block> TIN_BLOCK = BLOCKS.register("tin_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));
    /**
     * The casing switches to a different material and sound type with 5f, 6f. The generators and
     * machines below start from this same chain.
     */
    public static final RegistryObject<Block> BASIC_MACHINE_CASING = BLOCKS.register("basic_machine_casing", () -> new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f) .func_200947_a(SoundType.field_185852_e)));

    // CABLE
    public static final RegistryObject<Block> COPPER_CABLE = BLOCKS.register("copper_cable", () -> new CableBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0.8f, 0.8f).func_200947_a(SoundType.field_185854_g), CableTier.COPPER_CABLE, 0.127f));
    /**
     * Cables take a CableTier and a float. The insulated variants pass 0.189f where bare cables
     * pass 0.127f; everything else is identical.
     */
    public static final RegistryObject<Block> COPPER_CABLE_INSULATED = BLOCKS.register("copper_cable_insulated", () -> new CableBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0.8f, 0.8f).func_200947_a(SoundType.field_185854_g), CableTier.COPPER_CABLE_INSULATED, 0.189f));

    public static final RegistryObject<Block> TIN_CABLE = BLOCKS.register("tin_cable", () -> new CableBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0.8f, 0.8f).func_200947_a(SoundType.field_185854_g), CableTier.TIN_CABLE, 0.127f));
    public static final RegistryObject<Block> TIN_CABLE_INSULATED = BLOCKS.register("tin_cable_insulated", () -> new CableBlock(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0.8f, 0.8f).func_200947_a(SoundType.field_185854_g), CableTier.TIN_CABLE_INSULATED, 0.189f));

    // GENERATOR
    public static final RegistryObject<Block> GENERATOR = BLOCKS.register("generator", () -> new GeneratorBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f).func_200947_a(SoundType.field_185852_e).func_200951_a(13)));
    /**
     * Both generators add func_200951_a(13) on top of the casing's chain; the two furnaces keep
     * that call too.
     */
    public static final RegistryObject<Block> GEOTHERMAL_GENERATOR = BLOCKS.register("geothermal_generator", () -> new GeothermalBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f).func_200947_a(SoundType.field_185852_e).func_200951_a(13)));

    // MACHINES
    public static final RegistryObject<Block> IRON_FURNACE = BLOCKS.register("iron_furnace", () -> new IronFurnaceBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f).func_200947_a(SoundType.field_185852_e).func_200951_a(13)));
    public static final RegistryObject<Block> ELECTRIC_FURNACE = BLOCKS.register("electric_furnace", () -> new ElectricFurnaceBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f).func_200947_a(SoundType.field_185852_e).func_200951_a(13)));

    /**
     * Unlike the furnaces and generators, the crusher leaves out the func_200951_a(13) call.
     */
    public static final RegistryObject<Block> CRUSHER = BLOCKS.register("crusher", () -> new CrusherBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f).func_200947_a(SoundType.field_185852_e)));

    // BATTERY BOX
    public static final RegistryObject<Block> BASIC_BATTERY_BOX = BLOCKS.register("basic_battery_box", () -> new BatteryBoxBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1f, 3f).func_200947_a(SoundType.field_185848_a), BatteryBoxTier.BASIC));
    /**
     * All four battery boxes share one property chain and differ only in the BatteryBoxTier
     * passed, from BASIC through CREATIVE.
     */
    public static final RegistryObject<Block> STANDARD_BATTERY_BOX = BLOCKS.register("standard_battery_box", () -> new BatteryBoxBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1f, 3f).func_200947_a(SoundType.field_185848_a), BatteryBoxTier.STANDARD));
    public static final RegistryObject<Block> ADVANCED_BATTERY_BOX = BLOCKS.register("advanced_battery_box", () -> new BatteryBoxBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1f, 3f).func_200947_a(SoundType.field_185848_a), BatteryBoxTier.ADVANCED));
    public static final RegistryObject<Block> CREATIVE_BATTERY_BOX = BLOCKS.register("creative_battery_box", () -> new BatteryBoxBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1f, 3f).func_200947_a(SoundType.field_185848_a), BatteryBoxTier.CREATIVE));
}
