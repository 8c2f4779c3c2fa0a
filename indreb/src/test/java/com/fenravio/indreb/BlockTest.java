/*
 * Integration tests that load the mods once, place blocks in the client world, and check
 * registration, tile creation, the containers opened by activation, and shift-click transfers.
 * Placement uses a shared counter, so each block lands on a fresh position and no test overwrites
 * another test's tile. activate clears the player's open container before activating, so a null
 * result means nothing opened.
 */
package com.fenravio.indreb;

import com.fenravio.indreb.blocks.battery_box.BatteryBoxTileContainer;
import com.fenravio.indreb.blocks.battery_box.BatteryBoxTileEntity;
import com.fenravio.indreb.blocks.cable.CableTileEntity;
import com.fenravio.indreb.blocks.generators.generator.GeneratorTileContainer;
import com.fenravio.indreb.blocks.generators.generator.GeneratorTileEntity;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalTileContainer;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalTileEntity;
import com.fenravio.indreb.blocks.machines.crusher.CrusherTileContainer;
import com.fenravio.indreb.blocks.machines.crusher.CrusherTileEntity;
import com.fenravio.indreb.blocks.machines.electric_furnace.ElectricFurnaceTileContainer;
import com.fenravio.indreb.blocks.machines.electric_furnace.ElectricFurnaceTileEntity;
import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceTileContainer;
import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceTileEntity;
import com.fenravio.indreb.common.tier.BatteryBoxTier;
import com.fenravio.indreb.setup.ModBlocks;
import com.fenravio.indreb.setup.ModContainerTypes;
import com.fenravio.indreb.setup.ModItemGroups;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlockTest {

    static World world;
    static PlayerEntity player;
    /**
     * Starts at 100 and grows by 10 before each use, so the first block sits at x 110.
     */
    static int nextX = 100;

    @BeforeAll
    static void load() {
        // Runs once for the class, so blocks, tiles and containers are registered before any test.
        // The world and player are the client's.
        ModLoader.get().loadMods();
        world = Minecraft.func_71410_x().field_71441_e;
        player = Minecraft.func_71410_x().field_71439_g;
    }

    static BlockPos place(Block block) {
        // Steps 10 along x for each placement, at y 10 and z 0. Flag 3 updates neighbours and
        // clients.
        BlockPos pos = new BlockPos(nextX += 10, 10, 0);
        world.func_180501_a(pos, block.func_176223_P(), 3);
        return pos;
    }

    static Container activate(Block block) {
        // Cleared first, so a block without a GUI leaves null rather than the previous test's
        // container.
        player.field_71070_bA = null;
        BlockPos pos = place(block);
        // The hit result is null, and the shown activation code never reads it.
        block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
        return player.field_71070_bA;
    }

    @Test
    void loadingRegistersBlocksTilesAndContainersAndPlacingMakesTiles() {
        // Each block must have a block item under the same id, placed in the mod's creative tab.
        for (RegistryObject<? extends Block> block : ModBlocks.BLOCKS.getEntries()) {
            assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
            BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block.getId()));
            assertSame(block.get(), item.func_179223_d());
            assertSame(ModItemGroups.MOD_ITEM_GROUP, item.func_77640_w());
        }
        // These are fixed counts, so adding or removing a block, tile type or container type must
        // update them.
        assertEquals(18, ModBlocks.BLOCKS.getEntries().size());
        assertEquals(13, ModTileEntityTypes.TILE_ENTITY_TYPES.getEntries().size());
        ModTileEntityTypes.TILE_ENTITY_TYPES.getEntries().forEach(t -> assertSame(t.get(), ForgeRegistries.TILE_ENTITIES.getValue(t.getId())));
        assertEquals(6, ModContainerTypes.CONTAINER_TYPES.getEntries().size());
        ModContainerTypes.CONTAINER_TYPES.getEntries().forEach(t -> assertSame(t.get(), ForgeRegistries.CONTAINERS.getValue(t.getId())));
        assertSame(ModContainerTypes.CRUSHER.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("indreb:crusher")));

        Map<RegistryObject<? extends Block>, Class<?>> tiles = Map.of(ModBlocks.GENERATOR, GeneratorTileEntity.class,
                ModBlocks.GEOTHERMAL_GENERATOR, GeothermalTileEntity.class, ModBlocks.IRON_FURNACE, IronFurnaceTileEntity.class,
                ModBlocks.ELECTRIC_FURNACE, ElectricFurnaceTileEntity.class, ModBlocks.CRUSHER, CrusherTileEntity.class,
                ModBlocks.TIN_CABLE_INSULATED, CableTileEntity.class, ModBlocks.CREATIVE_BATTERY_BOX, BatteryBoxTileEntity.class);
        tiles.forEach((block, type) -> {
            TileEntity tile = world.func_175625_s(place(block.get()));
            assertInstanceOf(type, tile);
            // The tile's type must be the one registered under the block's own id, so tile types
            // and blocks share names.
            assertSame(ForgeRegistries.TILE_ENTITIES.getValue(block.getId()), tile.func_200662_C());
        });
        TileEntity standard = world.func_175625_s(place(ModBlocks.STANDARD_BATTERY_BOX.get()));
        assertSame(ModTileEntityTypes.STANDARD_BATTERY_BOX.get(), standard.func_200662_C());
        // The standard battery box gets its own type and reports the STANDARD tier.
        assertEquals(BatteryBoxTier.STANDARD, ((BatteryBoxTileEntity) standard).getTier());
        // Copper ore makes no tile.
        assertNull(world.func_175625_s(place(ModBlocks.COPPER_ORE.get())));
    }

    /**
     * tileSlots lists x, y pairs for the machine's slots, which come first, and the 36 player
     * slots follow them.
     */
    static void assertSlots(Container container, int... tileSlots) {
        // For example, three pairs give 3 + 36 = 39 slots.
        assertEquals(tileSlots.length / 2 + 36, container.field_75151_b.size());
        for (int i = 0; i < tileSlots.length / 2; i++) {
            Slot slot = container.field_75151_b.get(i);
            assertEquals(tileSlots[2 * i], slot.field_75223_e, "x of slot " + i);
            assertEquals(tileSlots[2 * i + 1], slot.field_75221_f, "y of slot " + i);
        }
        // The first player slot holds inventory index 9 at y 84, because the main grid comes
        // before the hotbar.
        Slot first = container.field_75151_b.get(tileSlots.length / 2);
        assertSame(player.field_71071_by, first.field_75224_c);
        assertEquals(9, first.getSlotIndex());
        assertEquals(84, first.field_75221_f);
        // The ninth slot from the end is hotbar index 0, at y 142.
        Slot hotbar = container.field_75151_b.get(container.field_75151_b.size() - 9);
        assertEquals(0, hotbar.getSlotIndex());
        assertEquals(142, hotbar.field_75221_f);
    }

    @Test
    void activatingMachinesOpensTheirContainers() {
        // Each call passes the machine's slot positions in order. The generator has one slot, at
        // (80, 35).
        assertSlots(assertInstanceOf(GeneratorTileContainer.class, activate(ModBlocks.GENERATOR.get())), 80, 35);
        assertSlots(assertInstanceOf(GeothermalTileContainer.class, activate(ModBlocks.GEOTHERMAL_GENERATOR.get())), 48, 35, 108, 35);
        assertSlots(assertInstanceOf(IronFurnaceTileContainer.class, activate(ModBlocks.IRON_FURNACE.get())), 56, 53, 56, 17, 116, 35);
        assertSlots(assertInstanceOf(ElectricFurnaceTileContainer.class, activate(ModBlocks.ELECTRIC_FURNACE.get())), 48, 35, 108, 35);
        assertSlots(assertInstanceOf(CrusherTileContainer.class, activate(ModBlocks.CRUSHER.get())), 48, 35, 108, 24, 108, 50);
        // The battery box has no tile slots, only the player's 36.
        Container box = activate(ModBlocks.ADVANCED_BATTERY_BOX.get());
        assertSlots(assertInstanceOf(BatteryBoxTileContainer.class, box));
        assertSame(ModContainerTypes.BATTERY_BOX.get(), box.func_216957_a());
        // The freshly placed box passes the container's still-usable check for this player.
        assertTrue(box.func_75145_c(player));
        // Copper ore has no GUI, so activation opens nothing.
        assertNull(activate(ModBlocks.COPPER_ORE.get()));
    }

    @Test
    void shiftClickMovesStacksBetweenMachineAndPlayer() {
        Container container = activate(ModBlocks.GENERATOR.get());
        GeneratorTileEntity tile = ((GeneratorTileContainer) container).getTile();
        // Empties the player's main inventory so the target slots are predictable.
        player.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);

        // The generator has one slot, so container index 0 is the tile and indices 1 to 36 are the
        // player's. Index 36 is the last of them, hotbar index 8.
        tile.inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h, 5));
        // All 5 move and land in hotbar index 8, so the transfer fills player slots from the end.
        assertEquals(5, container.func_82846_b(player, 0).func_190916_E());
        assertTrue(tile.inventory.getStackInSlot(0).func_190926_b());
        assertEquals(5, player.field_71071_by.field_70462_a.get(8).func_190916_E());

        // Container index 36 is that hotbar slot, and shift-clicking it sends all 5 back into the
        // tile.
        assertEquals(5, container.func_82846_b(player, 36).func_190916_E());
        assertEquals(5, tile.inventory.getStackInSlot(0).func_190916_E());
        assertTrue(player.field_71071_by.field_70462_a.get(8).func_190926_b());

        // A different item now fills the tile slot, so container index 1 (inventory index 9)
        // cannot move. The call returns empty and both stacks stay where they are.
        tile.inventory.setStackInSlot(0, new ItemStack(Items.field_151129_at));
        player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151044_h, 3));
        assertTrue(container.func_82846_b(player, 1).func_190926_b());
        assertEquals(3, player.field_71071_by.field_70462_a.get(9).func_190916_E());
        assertSame(Items.field_151129_at, tile.inventory.getStackInSlot(0).func_77973_b());
    }
}
