/*
 * Electric furnace screen with an energy bar and a left to right arrow at 76, 35 showing smelting
 * progress, updated from the tile before the base screen draws.
 */
package com.fenravio.indreb.blocks.machines.electric_furnace;

import com.fenravio.indreb.client.gui.IndRebGui;
import com.fenravio.indreb.client.gui.element.GuiEnergyBar;
import com.fenravio.indreb.client.gui.element.GuiProgress;
import com.fenravio.indreb.client.gui.element.sprites.Sprite;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class ElectricFurnaceGui extends IndRebGui<ElectricFurnaceTileContainer> {

    private GuiProgress arrow;

    public ElectricFurnaceGui(ElectricFurnaceTileContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title, new ResourceLocation("indreb", "textures/gui/electric_furnace.png"));
    }

    @Override
    protected void init() {
        super.init();
        ElectricFurnaceTileEntity tile = this.field_147002_h.getTile();
        this.addButton(new GuiEnergyBar(this, tile, background));
        // Kept in a field so render can feed it the tile's progress.
        arrow = this.addButton(new GuiProgress(this, tile, background, Sprite.ARROW, GuiProgress.Direction.LEFT_RIGHT, 76, 35));
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        ElectricFurnaceTileEntity tile = this.field_147002_h.getTile();
        // Passes time spent, max minus left: 100 of 160 left gives 60 of 160, and while idle both
        // are 0.
        arrow.update(tile.maxSmeltTime - tile.smeltTimeLeft, tile.maxSmeltTime);
        super.render(mouseX, mouseY, partialTicks);
    }
}
