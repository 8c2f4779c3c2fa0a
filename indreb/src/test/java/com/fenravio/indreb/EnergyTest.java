/*
 * Holds the shared-world helpers used by the in-world tests of this package, and checks how energy
 * is made, stored and moved. load loads the mods and keeps the client world, row places blocks in
 * a new strip and returns their tiles, and tick advances the world. All tests share one world and
 * tiles are never removed. So each row gets its own z line, and ticking for one test also ticks
 * every machine placed before it.
 */
package com.fenravio.indreb;

import com.fenravio.indreb.api.block.states.BlockStateHelper;
import com.fenravio.indreb.blocks.generators.generator.GeneratorTileEntity;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalTileEntity;
import com.fenravio.indreb.common.tile.IndRebTileEntity;
import com.fenravio.indreb.setup.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnergyTest {

    /**
     * Set by load; row and tick throw NullPointerException before it runs.
     */
    static World world;
    /**
     * The z of the last row placed. It grows by 10 per call, so rows sit 10 blocks apart and never
     * touch; the first row lands at z 110.
     */
    static int nextZ = 100;

    @BeforeAll
    static void load() {
        ModLoader.get().loadMods();
        world = Minecraft.func_71410_x().field_71441_e;
    }

    /** Places the blocks in a row along x, each facing east, and returns their tiles. */
    static IndRebTileEntity[] row(Block... blocks) {
        nextZ += 10;
        IndRebTileEntity[] tiles = new IndRebTileEntity[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            BlockPos pos = new BlockPos(i, 20, nextZ);
            // Only blocks whose default state has facingProperty are turned east; the others are
            // placed in their default state.
            boolean facing = blocks[i].func_176223_P().func_196959_b(BlockStateHelper.facingProperty);
            world.func_180501_a(pos, facing ? blocks[i].func_176223_P().func_206870_a(BlockStateHelper.facingProperty, Direction.EAST) : blocks[i].func_176223_P(), 3);
            // The cast assumes each block places an IndRebTileEntity. A block with no tile leaves
            // null here, and another tile type throws ClassCastException.
            tiles[i] = (IndRebTileEntity) world.func_175625_s(pos);
        }
        return tiles;
    }

    static void tick(int times) {
        // Zero or a negative count ticks nothing.
        for (int i = 0; i < times; i++) world.tick();
    }

    static boolean active(IndRebTileEntity tile) {
        // Reads the flag from the tile's current block state, which machines switch while working.
        return tile.func_195044_w().func_177229_b(BlockStateHelper.activeProperty);
    }

    @Test
    void generatorBurnsCoal() {
        GeneratorTileEntity generator = (GeneratorTileEntity) row(ModBlocks.GENERATOR.get())[0];
        // With an empty fuel slot, three ticks make nothing.
        tick(3);
        assertEquals(0, generator.getEnergyStored());
        assertFalse(active(generator));

        generator.inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h, 3));
        tick(1);
        // On the first tick one item is taken (3 to 2) and burning starts at 10 FE per tick.
        assertEquals(10, generator.getEnergyStored());
        assertEquals(2, generator.inventory.getStackInSlot(0).func_190916_E());
        assertEquals(1600, generator.maxFuelBurnTime);
        assertTrue(active(generator));
        tick(9);
        assertEquals(100, generator.getEnergyStored());
        // After 10 ticks in all: 10 × 10 = 100 FE, and 1600 − 10 = 1590 ticks left.
        assertEquals(1590, generator.getWaitTime());

        tick(1590);
        // Storage stops at 4000 FE, well short of 1600 × 10, and the burn has ended.
        assertEquals(4000, generator.getEnergyStored());
        assertFalse(active(generator));
        tick(5);
        // A full generator does not start its next fuel: two items stay and the wait remains 0.
        assertEquals(2, generator.inventory.getStackInSlot(0).func_190916_E());
        assertEquals(0, generator.getWaitTime());
    }

    @Test
    void geothermalTurnsLavaIntoEnergy() {
        GeothermalTileEntity geo = (GeothermalTileEntity) row(ModBlocks.GEOTHERMAL_GENERATOR.get())[0];
        geo.inventory.setStackInSlot(0, new ItemStack(Items.field_151129_at));
        tick(1);
        // One tick moves the slot 0 item out, leaves field_151133_ar in slot 1, and already burns
        // fluid.
        assertSame(Items.field_151133_ar, geo.inventory.getStackInSlot(1).func_77973_b());
        assertTrue(geo.inventory.getStackInSlot(0).func_190926_b());
        assertEquals(998, geo.fluidStorage.getFluidAmount());
        assertEquals(20, geo.getEnergyStored());
        tick(9);
        assertEquals(980, geo.fluidStorage.getFluidAmount());
        // Each tick burns 2 mB for 20 FE: 998 to 980 is 18 mB over 9 ticks, and 20 to 200 is 180
        // FE.
        assertEquals(200, geo.getEnergyStored());
        assertTrue(active(geo));

        geo.inventory.setStackInSlot(1, new ItemStack(Items.field_151133_ar, 16));
        geo.inventory.setStackInSlot(0, new ItemStack(Items.field_151129_at));
        tick(1);
        // With slot 1 preset to 16, the new item in slot 0 is not emptied; the tank only drops by
        // one tick's 2 mB.
        assertSame(Items.field_151129_at, geo.inventory.getStackInSlot(0).func_77973_b());
        assertEquals(978, geo.fluidStorage.getFluidAmount());
    }

    @Test
    void energyFlowsThroughCablesAndBatteryBoxes() {
        IndRebTileEntity[] copper = row(ModBlocks.GENERATOR.get(), ModBlocks.COPPER_CABLE.get(), ModBlocks.BASIC_BATTERY_BOX.get());
        copper[0].inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h));
        tick(50);
        // The generator makes 10 FE per tick, so at most 500 FE in 50 ticks, and more than 400
        // must reach the box.
        assertTrue(copper[2].getEnergyStored() > 400, "box holds " + copper[2].getEnergyStored());

        IndRebTileEntity[] tin = row(ModBlocks.CREATIVE_BATTERY_BOX.get(), ModBlocks.TIN_CABLE.get(), ModBlocks.ADVANCED_BATTERY_BOX.get());
        for (int i = 1; i <= 5; i++) {
            tick(1);
            // Through tin cable the box gains at most 32 FE per tick, while the creative box stays
            // full.
            assertTrue(tin[2].getEnergyStored() <= 32 * i, "after " + i + " ticks: " + tin[2].getEnergyStored());
            assertEquals(tin[0].getMaxEnergyStored(), tin[0].getEnergyStored());
        }
        assertTrue(tin[2].getEnergyStored() > 0);

        IndRebTileEntity[] boxes = row(ModBlocks.ELECTRIC_FURNACE.get(), ModBlocks.BASIC_BATTERY_BOX.get(), ModBlocks.ELECTRIC_FURNACE.get());
        boxes[1].receiveEnergy(1000);
        tick(2);
        // Only the furnace east of the box, at index 2, receives energy: 32 per tick for 2 ticks
        // is 64, and 1000 − 64 = 936.
        assertEquals(0, boxes[0].getEnergyStored());
        assertEquals(64, boxes[2].getEnergyStored());
        assertEquals(936, boxes[1].getEnergyStored());

        // a cable does not hand energy back to its sender, so rows carry energy either way
        IndRebTileEntity[] east = row(ModBlocks.GENERATOR.get(), ModBlocks.COPPER_CABLE.get(), ModBlocks.TIN_CABLE.get(), ModBlocks.ELECTRIC_FURNACE.get());
        IndRebTileEntity[] west = row(ModBlocks.ELECTRIC_FURNACE.get(), ModBlocks.TIN_CABLE.get(), ModBlocks.COPPER_CABLE.get(), ModBlocks.GENERATOR.get());
        IndRebTileEntity[] fromBox = row(ModBlocks.STANDARD_BATTERY_BOX.get(), ModBlocks.TIN_CABLE_INSULATED.get(), ModBlocks.ELECTRIC_FURNACE.get());
        east[0].inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h));
        west[3].inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h));
        fromBox[0].receiveEnergy(3000);
        tick(200);
        assertTrue(east[3].getEnergyStored() > 0, "east row furnace holds " + east[3].getEnergyStored());
        assertTrue(west[0].getEnergyStored() > 0, "west row furnace holds " + west[0].getEnergyStored());
        assertTrue(fromBox[2].getEnergyStored() > 0, "furnace after the box holds " + fromBox[2].getEnergyStored());
    }

    @Test
    void insulatedCableIsThicker() {
        // The shapes are taken with null arguments except world, so they must not depend on state
        // or position.
        VoxelShape bare = ModBlocks.COPPER_CABLE.get().func_220053_a(null, world, null, null);
        VoxelShape insulated = ModBlocks.COPPER_CABLE_INSULATED.get().func_220053_a(null, world, null, null);
        assertTrue(insulated.func_197762_b(Direction.Axis.X) < bare.func_197762_b(Direction.Axis.X));
        assertTrue(insulated.func_197758_c(Direction.Axis.Y) > bare.func_197758_c(Direction.Axis.Y));
        // The bare cable's two Z values from these calls must add up to 1.0 within 1e-6.
        assertEquals(1.0, bare.func_197762_b(Direction.Axis.Z) + bare.func_197758_c(Direction.Axis.Z), 1e-6);
    }
}
