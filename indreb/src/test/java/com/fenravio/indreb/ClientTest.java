/*
 * Exercises the mod's client side: it opens machine screens by using their blocks, renders them,
 * reads what RenderSystem.LOG recorded, and draws battery box charge through tile renderers. Tiles
 * come from EnergyTest.row in the shared world. EnergyTest.tick advances that world so each
 * machine reaches a known state before its screen opens. Each render check matches one exact log
 * line, such as "blit x,y u,v wxh" or "tooltip \"...\"", so pixel offsets in the screens and these
 * expected strings must change together. load must run first so the mods are loaded and world is
 * set.
 */
package com.fenravio.indreb;

import com.fenravio.indreb.blocks.battery_box.BatteryBoxGui;
import com.fenravio.indreb.blocks.generators.generator.GeneratorGui;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalGui;
import com.fenravio.indreb.blocks.generators.geothermal.GeothermalTileEntity;
import com.fenravio.indreb.blocks.machines.crusher.CrusherGui;
import com.fenravio.indreb.blocks.machines.electric_furnace.ElectricFurnaceGui;
import com.fenravio.indreb.blocks.machines.iron_furnace.IronFurnaceGui;
import com.fenravio.indreb.client.gui.IGuiWrapper;
import com.fenravio.indreb.client.gui.element.GuiProgress;
import com.fenravio.indreb.client.gui.element.sprites.Sprite;
import com.fenravio.indreb.common.tile.IndRebTileEntity;
import com.fenravio.indreb.setup.ModBlocks;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.fenravio.indreb.EnergyTest.row;
import static com.fenravio.indreb.EnergyTest.tick;
import static com.fenravio.indreb.EnergyTest.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientTest {

    /**
     * Taken once when the class initialises; open clears and reads its field_71462_r and uses its
     * field_71439_g as the acting player.
     */
    static final Minecraft MC = Minecraft.func_71410_x();

    @BeforeAll
    static void load() {
        EnergyTest.load();
    }

    /**
     * Clears field_71462_r first so a screen left by an earlier call cannot pass as this one. It
     * then calls func_225533_a_ on the tile's block with the tile's own state and position, and
     * casts whatever landed in field_71462_r. If nothing opened, the later calls throw
     * NullPointerException; if something else opened, the cast throws ClassCastException. The two
     * checks require the screen's container to match the class of field_71439_g.field_71070_bA but
     * to be a different instance.
     */
    static ContainerScreen<?> open(IndRebTileEntity tile) {
        MC.field_71462_r = null;
        tile.getBlock().func_225533_a_(tile.func_195044_w(), world, tile.func_174877_v(), MC.field_71439_g, Hand.MAIN_HAND, null);
        ContainerScreen<?> screen = (ContainerScreen<?>) MC.field_71462_r;
        assertSame(MC.field_71439_g.field_71070_bA.getClass(), screen.func_212873_a_().getClass());
        assertNotSame(MC.field_71439_g.field_71070_bA, screen.func_212873_a_());
        return screen;
    }

    /** Renders the screen with the mouse at (dx, dy) from its corner and returns the log. */
    static List<String> render(ContainerScreen<?> screen, int dx, int dy) {
        // Clearing first means the copy below holds only this call's lines; the copy is needed
        // because later calls clear LOG again.
        RenderSystem.LOG.clear();
        screen.render(screen.getGuiLeft() + dx, screen.getGuiTop() + dy, 0);
        List<String> log = new ArrayList<>(RenderSystem.LOG);
        // Fails, printing the whole log, if any line holds one of these three markers, so every
        // screen drawn through this helper is checked for them.
        assertFalse(log.stream().anyMatch(l -> l.contains("MISSING") || l.contains("gui.indreb") || l.contains("block.indreb")), log.toString());
        return log;
    }

    /**
     * Each call places a new block in a new row, so two calls for the same block give two separate
     * machines with separate state.
     */
    static IndRebTileEntity tile(Block block) {
        return row(block)[0];
    }

    @Test
    void machinesOpenTheirScreens() {
        assertInstanceOf(GeneratorGui.class, open(tile(ModBlocks.GENERATOR.get())));
        assertInstanceOf(GeothermalGui.class, open(tile(ModBlocks.GEOTHERMAL_GENERATOR.get())));
        assertInstanceOf(IronFurnaceGui.class, open(tile(ModBlocks.IRON_FURNACE.get())));
        assertInstanceOf(ElectricFurnaceGui.class, open(tile(ModBlocks.ELECTRIC_FURNACE.get())));
        assertInstanceOf(CrusherGui.class, open(tile(ModBlocks.CRUSHER.get())));
        assertInstanceOf(BatteryBoxGui.class, open(tile(ModBlocks.STANDARD_BATTERY_BOX.get())));
    }

    @Test
    void generatorScreenShowsEnergyFlameAndWait() {
        // A fresh, unfuelled generator. With the mouse at (158, -12) the tooltip reads "Ready".
        assertTrue(render(open(tile(ModBlocks.GENERATOR.get())), 158, -12).stream().anyMatch(l -> l.startsWith("tooltip \"Ready\"")));

        // A second generator, separate from the one above. It burns one field_151044_h for 200
        // ticks.
        IndRebTileEntity generator = tile(ModBlocks.GENERATOR.get());
        generator.inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h));
        tick(200);
        ContainerScreen<?> screen = open(generator);
        List<String> log = render(screen, 155, 12);
        assertTrue(log.contains("blit " + (screen.getGuiLeft() + 154) + "," + (screen.getGuiTop() + 42) + " 24,4 12x32"), log.toString());
        // 200 ticks at 10 FE each gives 2000 FE, against the 4000 FE capacity.
        assertTrue(log.stream().anyMatch(l -> l.startsWith("tooltip \"2000 / 4000 FE\"")), log.toString());
        // After 200 ticks the flame is 12 rows tall, drawn at y+20 from v 2.
        assertTrue(log.contains("blit " + (screen.getGuiLeft() + 81) + "," + (screen.getGuiTop() + 20) + " 14,2 14x12"), log.toString());
        // The same mouse spot as above now reads the wait time: 1600 ticks of burn minus the 200
        // already run is 1400.
        assertTrue(render(screen, 158, -12).stream().anyMatch(l -> l.startsWith("tooltip \"Busy for 1400 ticks\"")));

        // The same screen object is rendered after more ticks, so it must read live tile values.
        // After 900 ticks in all, the flame is 6 rows tall at y+26 from v 8: y and v each grow by
        // the 6 rows the height lost, so the flame shrinks from its top.
        tick(700);
        assertTrue(render(screen, 0, 0).contains("blit " + (screen.getGuiLeft() + 81) + "," + (screen.getGuiTop() + 26) + " 14,8 14x6"));
    }

    @Test
    void geothermalScreenTilesTheFluid() {
        GeothermalTileEntity geo = (GeothermalTileEntity) tile(ModBlocks.GEOTHERMAL_GENERATOR.get());
        ContainerScreen<?> screen = open(geo);
        // A fresh geothermal generator with an empty tank shows "Empty" at (10, 20).
        assertTrue(render(screen, 10, 20).stream().anyMatch(l -> l.startsWith("tooltip \"Empty\"")));

        geo.fluidStorage.fill(new FluidStack(Fluids.field_204547_b, 3000), IFluidHandler.FluidAction.EXECUTE);
        // 3000 of 8000 mB is drawn from the bottom up in 8-pixel tiles: two full tiles at y+40 and
        // y+32, then a 2-row tile at y+30. That fills the column from y+30 to y+48, 18 rows in
        // all.
        List<String> log = render(screen, 10, 20);
        int x = screen.getGuiLeft() + 11;
        int y = screen.getGuiTop() + 18;
        assertTrue(log.contains("sprite minecraft:block/lava_still " + x + "," + (y + 40) + " 8x8"), log.toString());
        assertTrue(log.contains("sprite minecraft:block/lava_still " + x + "," + (y + 32) + " 8x8"), log.toString());
        assertTrue(log.contains("sprite minecraft:block/lava_still " + x + "," + (y + 30) + " 8x2"), log.toString());
        assertTrue(log.stream().anyMatch(l -> l.startsWith("tooltip \"Lava: 3000 / 8000 mB\"")), log.toString());
    }

    @Test
    void arrowsFillWithProgress() {
        // Three machines tick together for 75 ticks, so each arrow shows a different share of its
        // own cycle.
        IndRebTileEntity iron = tile(ModBlocks.IRON_FURNACE.get());
        iron.inventory.setStackInSlot(0, new ItemStack(Items.field_151044_h));
        iron.inventory.setStackInSlot(1, new ItemStack(Blocks.field_150366_p));
        IndRebTileEntity electric = tile(ModBlocks.ELECTRIC_FURNACE.get());
        electric.receiveEnergy(4000);
        electric.inventory.setStackInSlot(0, new ItemStack(Blocks.field_150366_p));
        IndRebTileEntity crusher = tile(ModBlocks.CRUSHER.get());
        crusher.receiveEnergy(4000);
        crusher.inventory.setStackInSlot(0, new ItemStack(Blocks.field_150352_o));
        tick(75);
        ContainerScreen<?> screen = open(iron);
        // The iron furnace is 75 of its 200 smelt ticks in, and 75/200 of the 24-pixel arrow is 9.
        assertTrue(render(screen, 0, 0).contains("blit " + (screen.getGuiLeft() + 79) + "," + (screen.getGuiTop() + 34) + " 72,0 9x17"));
        screen = open(electric);
        // The electric furnace is 75 of its 150 ticks in, which gives 12 of 24 pixels.
        assertTrue(render(screen, 0, 0).contains("blit " + (screen.getGuiLeft() + 76) + "," + (screen.getGuiTop() + 35) + " 72,0 12x17"));
        screen = open(crusher);
        // The crusher arrow is 6 pixels, a quarter of 24.
        assertTrue(render(screen, 0, 0).contains("blit " + (screen.getGuiLeft() + 76) + "," + (screen.getGuiTop() + 35) + " 72,0 6x17"));

        // The element is built directly with offsets 0,0 and direction TOP_BOTTOM. It is drawn at
        // the screen's corner, which shows its offsets are relative to getGuiLeft/getGuiTop. With
        // 50 of 100 it keeps its full 24-pixel width and is cut to 9 rows.
        GuiProgress down = new GuiProgress((IGuiWrapper) screen, crusher, Sprite.ARROW.getResource(), Sprite.ARROW, GuiProgress.Direction.TOP_BOTTOM, 0, 0);
        down.update(50, 100);
        RenderSystem.LOG.clear();
        down.renderButton(0, 0, 0);
        assertTrue(RenderSystem.LOG.contains("blit " + screen.getGuiLeft() + "," + screen.getGuiTop() + " 72,0 24x9"), RenderSystem.LOG.toString());
    }

    @SuppressWarnings("unchecked")
    @Test
    void batteryBoxRendererDrawsChargeOnEveryTier() {
        IndRebTileEntity[] boxes = row(ModBlocks.BASIC_BATTERY_BOX.get(), ModBlocks.STANDARD_BATTERY_BOX.get(), ModBlocks.ADVANCED_BATTERY_BOX.get(), ModBlocks.CREATIVE_BATTERY_BOX.get());
        for (IndRebTileEntity box : boxes) {
            // fill is computed from what the box actually holds, so the expected coordinate
            // follows even if receiveEnergy took less than asked. The creative box stays full (see
            // EnergyTest), giving fill 1 and (3+10)/16 = 0.8125; a half-full box gives (3+5)/16 =
            // 0.5.
            box.receiveEnergy(box.getMaxEnergyStored() / 2);
            float fill = (float) box.getEnergyStored() / box.getMaxEnergyStored();
            RenderSystem.LOG.clear();
            ((TileEntityRenderer<IndRebTileEntity>) TileEntityRendererDispatcher.field_147556_a.renderers.get(box.func_200662_C())).func_225616_a_(box, 0, new MatrixStack(), null, 0, 0);
            // Each charged box logs exactly 16 lines, and 8 of them must end with the charge
            // coordinate and the colour values in that suffix.
            assertEquals(16, RenderSystem.LOG.size());
            assertEquals(8, RenderSystem.LOG.stream().filter(l -> l.endsWith("," + (3 + 10 * fill) / 16 + ",-0.001 255,0,0,100")).count(), RenderSystem.LOG.toString());
        }
        RenderSystem.LOG.clear();
        TileEntityRendererDispatcher.field_147556_a.renderAll(world);
        // 48 is three times the 16 lines one charged box produced above.
        assertTrue(RenderSystem.LOG.size() >= 48);
        RenderSystem.LOG.clear();
        TileEntityRenderer<IndRebTileEntity> renderer = (TileEntityRenderer<IndRebTileEntity>) TileEntityRendererDispatcher.field_147556_a.renderers.get(boxes[0].func_200662_C());
        // A fresh basic box holds no energy, and the renderer must log nothing for it.
        renderer.func_225616_a_(tile(ModBlocks.BASIC_BATTERY_BOX.get()), 0, new MatrixStack(), null, 0, 0);
        assertTrue(RenderSystem.LOG.isEmpty());
    }
}
