/*
 * Generator screen with an energy bar, a flame drawn bottom to top at 81, 18, and a wait bar.
 * Before each frame the flame is fed the tile's burn fields, then the base screen draws.
 */
package com.fenravio.indreb.blocks.generators.generator;

import com.fenravio.indreb.client.gui.IndRebGui;
import com.fenravio.indreb.client.gui.element.GuiEnergyBar;
import com.fenravio.indreb.client.gui.element.GuiProgress;
import com.fenravio.indreb.client.gui.element.GuiWaitBar;
import com.fenravio.indreb.client.gui.element.sprites.Sprite;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GeneratorGui extends IndRebGui<GeneratorTileContainer> {

    private GuiProgress flame;

    public GeneratorGui(GeneratorTileContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title, new ResourceLocation("indreb", "textures/gui/generator.png"));
    }

    @Override
    protected void init() {
        super.init();
        GeneratorTileEntity tile = this.field_147002_h.getTile();
        this.addButton(new GuiEnergyBar(this, tile, background));
        // Kept in a field because render updates it each frame; addButton returns the widget it
        // adds.
        flame = this.addButton(new GuiProgress(this, tile, background, Sprite.FLAME, GuiProgress.Direction.BOTTOM_TOP, 81, 18));
        this.addButton(new GuiWaitBar(this, tile, background));
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        GeneratorTileEntity tile = this.field_147002_h.getTile();
        // Burn time left against the full burn time makes the flame fall toward empty as fuel
        // burns; updating before super.render shows the new value this frame.
        flame.update(tile.fuelBurnTimeLeft, tile.maxFuelBurnTime);
        super.render(mouseX, mouseY, partialTicks);
    }
}
