/*
 * Checks the data generators and what they produce. ModLoader.get().runData into a temporary
 * directory must reproduce src/generated/resources, with the same file names and identical text.
 * The generated loot tables must name their blocks, and the iron furnace must turn COPPER_ORE into
 * COPPER_INGOT. There is no @BeforeAll, so the one test that needs the world calls EnergyTest.load
 * itself.
 */
package com.fenravio.indreb;

import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceTileEntity;
import com.fenravio.indreb.setup.ModBlocks;
import com.fenravio.indreb.setup.ModItems;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.fenravio.indreb.EnergyTest.row;
import static com.fenravio.indreb.EnergyTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataGenTest {

    /**
     * Lists every regular file as a path relative to root, sorted, so two trees compare equal only
     * when they hold the same relative names. try-with-resources closes the stream, which
     * Files.walk keeps open on directories.
     */
    static List<Path> files(Path root) throws IOException {
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(Files::isRegularFile).map(root::relativize).sorted().collect(Collectors.toList());
        }
    }

    @Test
    void generatedDataMatchesTheShippedData(@TempDir Path out) throws IOException {
        ModLoader.get().runData(out);
        // Resolved against the working directory, so the test must run where this folder exists.
        Path shipped = Path.of("src/generated/resources");
        // The lists are compared first so an extra or missing file fails with both lists shown,
        // before readString would throw NoSuchFileException.
        assertEquals(files(shipped), files(out));
        for (Path file : files(out)) {
            assertEquals(Files.readString(shipped.resolve(file)), Files.readString(out.resolve(file)), file.toString());
        }
    }

    @Test
    void ironFurnaceSmeltsCopperOreByTheGeneratedRecipe() {
        EnergyTest.load();
        IronFurnaceTileEntity furnace = (IronFurnaceTileEntity) row(ModBlocks.IRON_FURNACE.get())[0];
        furnace.inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h));
        furnace.inventory.setStackInSlot(1, new ItemStack(ModBlocks.COPPER_ORE.get()));
        // 200 ticks is the iron furnace's maxSmeltTime shown in MachineTest.
        tick(200);
        assertSame(ModItems.COPPER_INGOT.get(), furnace.inventory.getStackInSlot(2).func_77973_b());
    }

    @Test
    void copperOreDropsItselfInOneRoll(@TempDir Path out) throws IOException {
        ModLoader.get().runData(out);
        JsonObject table = JsonParser.parseString(Files.readString(out.resolve("data/indreb/loot_tables/blocks/copper_ore.json"))).getAsJsonObject();
        // The table must have exactly one pool, with one roll, whose first entry names
        // indreb:copper_ore.
        assertEquals(1, table.getAsJsonArray("pools").size());
        JsonObject pool = table.getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals(1, pool.get("rolls").getAsInt());
        assertEquals("indreb:copper_ore", pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // Every block in ModBlocks.BLOCKS needs a table named by its id's func_110623_a() that
        // contains its full quoted id. A block with no table makes readString throw.
        for (RegistryObject<? extends Block> block : ModBlocks.BLOCKS.getEntries()) {
            String name = "data/indreb/loot_tables/blocks/" + block.getId().func_110623_a() + ".json";
            assertTrue(Files.readString(out.resolve(name)).contains('"' + block.getId().toString() + '"'), name);
        }
    }
}
