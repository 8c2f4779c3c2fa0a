/*
 * Geothermal generator screen with an energy bar and a fluid bar, both bound to the container's
 * tile.
 */
package com.fenravio.indreb.blocks.generators.geothermal;

import com.fenravio.indreb.client.gui.IndRebGui;
import com.fenravio.indreb.client.gui.element.GuiEnergyBar;
import com.fenravio.indreb.client.gui.element.GuiFluidBar;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GeothermalGui extends IndRebGui<GeothermalTileContainer> {

    public GeothermalGui(GeothermalTileContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title, new ResourceLocation("indreb", "textures/gui/geothermal_generator.png"));
    }

    @Override
    protected void init() {
        super.init();
        GeothermalTileEntity tile = this.field_147002_h.getTile();
        this.addButton(new GuiEnergyBar(this, tile, background));
        // The fluid bar reads the same tank the tile fills and drains each tick.
        this.addButton(new GuiFluidBar(this, tile, background, tile.fluidStorage));
    }
}
