/*
 * Battery box screen drawn from its own texture, with a single energy bar over the container's
 * tile.
 */
package com.fenravio.indreb.blocks.battery_box;

import com.fenravio.indreb.client.gui.IndRebGui;
import com.fenravio.indreb.client.gui.element.GuiEnergyBar;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class BatteryBoxGui extends IndRebGui<BatteryBoxTileContainer> {

    public BatteryBoxGui(BatteryBoxTileContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title, new ResourceLocation("indreb", "textures/gui/battery_box.png"));
    }

    @Override
    protected void init() {
        // Base initialisation runs before the energy bar is added; the bar takes the tile from the
        // container and uses the background.
        super.init();
        BatteryBoxTileEntity tile = this.field_147002_h.getTile();
        this.addButton(new GuiEnergyBar(this, tile, background));
    }
}
