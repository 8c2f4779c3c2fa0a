/*
 * Drives the machines in the shared world and checks their timing, their fuel and energy use, and
 * when they refuse to work. It also checks crushing bonus chances and the iron furnace's
 * particles. Each test places fresh machines with EnergyTest.row and advances with tick. The exact
 * tick counts are the machines' cycle lengths, so changing a duration or cost means changing these
 * numbers.
 */
package com.fenravio.indreb;

import com.fenravio.indreb.api.block.states.BlockStateHelper;
import com.fenravio.indreb.blocks.machines.crusher.CrusherTileEntity;
import com.fenravio.indreb.blocks.machines.electric_furnace.ElectricFurnaceTileEntity;
import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceTileEntity;
import com.fenravio.indreb.common.receipe.CrushingRecipe;
import com.fenravio.indreb.setup.ModBlocks;
import com.fenravio.indreb.setup.ModItems;
import com.fenravio.indreb.setup.ModRecipes;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.fenravio.indreb.EnergyTest.row;
import static com.fenravio.indreb.EnergyTest.tick;
import static com.fenravio.indreb.EnergyTest.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MachineTest {

    @BeforeAll
    static void load() {
        EnergyTest.load();
    }

    @Test
    void ironFurnaceSmeltsWithFuelOnly() {
        IronFurnaceTileEntity furnace = (IronFurnaceTileEntity) row(ModBlocks.IRON_FURNACE.get())[0];
        furnace.inventory.setStackInSlot(1, new ItemStack(Blocks.field_150366_p, 2));
        // Input alone, with no fuel, produces nothing in 20 ticks.
        tick(20);
        assertTrue(furnace.inventory.getStackInSlot(2).func_190926_b());

        furnace.inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h));
        tick(199);
        // One tick short of the 200-tick cycle there is still no output.
        assertTrue(furnace.inventory.getStackInSlot(2).func_190926_b());
        assertEquals(200, furnace.maxSmeltTime);
        tick(1);
        assertSame(Items.field_151042_j, furnace.inventory.getStackInSlot(2).func_77973_b());
        assertEquals(1, furnace.inventory.getStackInSlot(1).func_190916_E());
        // One item of input is used (2 to 1), and the fuel slot is already empty because the fuel
        // was taken when burning began.
        assertTrue(furnace.inventory.getStackInSlot(0).func_190926_b());

        IronFurnaceTileEntity gold = (IronFurnaceTileEntity) row(ModBlocks.IRON_FURNACE.get())[0];
        gold.inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h));
        gold.inventory.setStackInSlot(1, new ItemStack(Blocks.field_150352_o));
        tick(200);
        assertSame(Items.field_151043_k, gold.inventory.getStackInSlot(2).func_77973_b());
    }

    @Test
    void electricFurnaceSpendsPowerCostEachTick() {
        // Without energy no cycle starts, so maxSmeltTime stays 0.
        ElectricFurnaceTileEntity furnace = (ElectricFurnaceTileEntity) row(ModBlocks.ELECTRIC_FURNACE.get())[0];
        furnace.inventory.setStackInSlot(0, new ItemStack(Blocks.field_150366_p));
        tick(5);
        assertEquals(0, furnace.maxSmeltTime);

        furnace.receiveEnergy(4000);
        tick(149);
        assertTrue(furnace.inventory.getStackInSlot(1).func_190926_b());
        assertTrue(furnace.func_195044_w().func_177229_b(BlockStateHelper.activeProperty));
        tick(1);
        assertSame(Items.field_151042_j, furnace.inventory.getStackInSlot(1).func_77973_b());
        // The cycle takes 150 ticks at 3 FE each: 4000 − 450 = 3550.
        assertEquals(4000 - 150 * 3, furnace.getEnergyStored());
    }

    @Test
    void crusherCrushesWhenItHasTheInputAndRoom() {
        CrusherTileEntity crusher = (CrusherTileEntity) row(ModBlocks.CRUSHER.get())[0];
        crusher.receiveEnergy(4000);
        crusher.inventory.setStackInSlot(0, new ItemStack(Blocks.field_150366_p));
        tick(300);
        assertEquals(2, crusher.inventory.getStackInSlot(1).func_190916_E());
        assertSame(ModItems.CRUSHED_IRON_ORE.get(), crusher.inventory.getStackInSlot(1).func_77973_b());
        // One cycle takes 300 ticks and yields two crushed iron ore; 3000 FE is spent, 10 per
        // tick.
        assertEquals(1000, crusher.getEnergyStored());

        // An input with no recipe is neither used nor started.
        crusher.inventory.setStackInSlot(0, new ItemStack(Blocks.field_150347_e));
        tick(20);
        assertEquals(1, crusher.inventory.getStackInSlot(0).func_190916_E());
        assertEquals(0, crusher.maxCrushingTime);

        crusher.inventory.setStackInSlot(0, new ItemStack(Blocks.field_150366_p));
        // With 63 already in the output slot, the 2-item result is not started and the input
        // stays.
        crusher.inventory.setStackInSlot(1, new ItemStack(ModItems.CRUSHED_IRON_ORE.get(), 63));
        tick(300);
        assertEquals(1, crusher.inventory.getStackInSlot(0).func_190916_E());
        assertEquals(0, crusher.maxCrushingTime);
    }

    @Test
    void chanceResultFollowsItsPercent() {
        // Chance 0 must never yield a bonus and 100 always must. 50 draws each make a wrong random
        // outcome show up.
        for (float chance : new float[] {0, 100}) {
            CrushingRecipe recipe = ModRecipes.CRUSHING_SERIALIZER.get().func_199425_a_(new ResourceLocation("indreb:chance"), RecipeTest.json(
                    "{ingredient: {item: 'minecraft:iron_ore'}, result: {item: 'minecraft:iron_ingot', count: 1}, bonus_result: {item: 'minecraft:flint', chance: " + chance + "}}"));
            for (int i = 0; i < 50; i++) {
                assertEquals(chance == 100, !recipe.getChanceResult().func_190926_b());
            }
        }
    }

    @Test
    void activeIronFurnaceShowsFlamesAtItsFront() {
        Block block = ModBlocks.IRON_FURNACE.get();
        BlockPos pos = new BlockPos(0, 30, 0);
        BlockState state = block.func_176223_P().func_206870_a(BlockStateHelper.facingProperty, Direction.EAST);
        RenderSystem.LOG.clear();
        // An inactive state logs nothing; the seeded Random(1) keeps particle positions the same
        // on every run.
        block.func_180655_c(state, world, pos, new Random(1));
        assertTrue(RenderSystem.LOG.isEmpty());

        block.func_180655_c(state.func_206870_a(BlockStateHelper.activeProperty, true), world, pos, new Random(1));
        // The block sits at x 0 facing east, so particles start at x 1.02, just past its east
        // face.
        assertTrue(RenderSystem.LOG.stream().anyMatch(l -> l.startsWith("particle minecraft:smoke 1.02,")), RenderSystem.LOG.toString());
        assertTrue(RenderSystem.LOG.stream().anyMatch(l -> l.startsWith("particle minecraft:flame 1.02,")), RenderSystem.LOG.toString());
    }
}
