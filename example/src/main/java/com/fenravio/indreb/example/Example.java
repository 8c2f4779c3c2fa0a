/*
 * Boots the mod outside the game and drives it by hand. With the arguments data and a path it only
 * runs data generation. Otherwise it loads the mods, prints the item and recipe serializer
 * registries and every recipe, and builds a three-block power line. It then ticks the world,
 * reports each tile, and opens and renders the crusher's screen. All tiles share one world, so
 * energy reaches the crusher only through the cable placed between the other two.
 */
package com.fenravio.indreb.example;

import com.fenravio.indreb.common.tile.IndRebTileEntity;
import com.fenravio.indreb.setup.ModBlocks;

import com.mojang.blaze3d.systems.RenderSystem;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the host's part: loads the mod the way Forge does, places a generator with coal, a copper
 * cable and a crusher with iron ore side by side, ticks the world, then opens the crusher's screen
 * and renders it once.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        // Exactly two arguments, the first equal to data, are needed; any other arguments fall
        // through to the normal run.
        if (args.length == 2 && args[0].equals("data")) {
            ModLoader.get().runData(Path.of(args[1]));
            return;
        }
        ModLoader.get().loadMods();
        World world = Minecraft.func_71410_x().field_71441_e;

        print("Items", ForgeRegistries.ITEMS);
        print("Recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
        System.out.println("Recipes:");
        for (IRecipe<?> recipe : world.func_199532_z().func_199510_b()) {
            System.out.println("  " + recipe.func_199560_c() + " (" + recipe.func_222127_g() + ") -> " + recipe.func_77571_b());
        }

        // Placing them at x 0, 1 and 2 on one row puts the cable next to both machines, so the
        // generator's output can reach the crusher only through it.
        IndRebTileEntity generator = place(world, new BlockPos(0, 64, 0), ModBlocks.GENERATOR.get());
        IndRebTileEntity cable = place(world, new BlockPos(1, 64, 0), ModBlocks.COPPER_CABLE.get());
        IndRebTileEntity crusher = place(world, new BlockPos(2, 64, 0), ModBlocks.CRUSHER.get());
        generator.getInventory().setStackInSlot(0, new ItemStack(Items.field_151044_h, 2));
        crusher.getInventory().setStackInSlot(0, new ItemStack(Blocks.field_150366_p, 3));
        // At 10 FE per tick, the generator could fill its 4000 FE store in exactly these 400 ticks
        // if it gave nothing away.
        for (int i = 0; i < 400; i++) {
            world.tick();
        }
        System.out.println("After 400 ticks:");
        for (IndRebTileEntity tile : new IndRebTileEntity[] {generator, cable, crusher}) {
            StringBuilder slots = new StringBuilder();
            // Every slot is printed, empty ones included: one for the generator, three for the
            // crusher, none for the cable.
            for (int i = 0; i < tile.getInventory().getSlots(); i++) {
                slots.append(" [").append(tile.getInventory().getStackInSlot(i)).append("]");
            }
            System.out.println("  " + tile.getBlock().getRegistryName() + " energy " + tile.getEnergyStored() + "/" + tile.getMaxEnergyStored() + ", slots:" + slots);
        }

        Minecraft mc = Minecraft.func_71410_x();
        BlockPos crusherPos = crusher.func_174877_v();
        ModBlocks.CRUSHER.get().func_225533_a_(world.func_180495_p(crusherPos), world, crusherPos, mc.field_71439_g, Hand.MAIN_HAND, null);
        world.tick();
        // The log is cleared just before rendering, so only the calls from this single render are
        // printed afterwards.
        RenderSystem.LOG.clear();
        // The arguments are the mouse position, 60 left of and 40 above the screen centre, and a
        // partial tick of 0.
        mc.field_71462_r.render(mc.field_71462_r.width / 2 - 60, mc.field_71462_r.height / 2 - 40, 0);
        System.out.println("Crusher screen " + mc.field_71462_r.getClass().getSimpleName() + " rendered:");
        RenderSystem.LOG.forEach(line -> System.out.println("  " + line));
    }

    private static IndRebTileEntity place(World world, BlockPos pos, Block block) {
        world.func_180501_a(pos, block.func_176223_P(), 3);
        return (IndRebTileEntity) world.func_175625_s(pos);
    }

    private static void print(String title, IForgeRegistry<?> registry) {
        System.out.println(title + ":");
        registry.getValues().forEach(v -> System.out.println("  " + registry.getKey(cast(v))));
    }

    /**
     * getKey wants the registry's own element type, which a wildcard registry cannot name, so this
     * unchecked conversion satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }
}
