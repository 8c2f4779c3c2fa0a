/*
 * Iron furnace screen with no energy bar. A flame at 57, 37 drawn bottom to top shows fuel, and an
 * arrow at 79, 34 drawn left to right shows smelting; both are updated from the tile each frame.
 */
package com.fenravio.indreb.blocks.machines.iron_furnace;

import com.fenravio.indreb.client.gui.IndRebGui;
import com.fenravio.indreb.client.gui.element.GuiProgress;
import com.fenravio.indreb.client.gui.element.sprites.Sprite;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class IronFurnaceGui extends IndRebGui<IronFurnaceTileContainer> {

    private GuiProgress flame;
    private GuiProgress arrow;

    public IronFurnaceGui(IronFurnaceTileContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title, new ResourceLocation("indreb", "textures/gui/iron_furnace.png"));
    }

    @Override
    protected void init() {
        super.init();
        IronFurnaceTileEntity tile = this.field_147002_h.getTile();
        flame = this.addButton(new GuiProgress(this, tile, background, Sprite.FLAME, GuiProgress.Direction.BOTTOM_TOP, 57, 37));
        arrow = this.addButton(new GuiProgress(this, tile, background, Sprite.ARROW, GuiProgress.Direction.LEFT_RIGHT, 79, 34));
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        IronFurnaceTileEntity tile = this.field_147002_h.getTile();
        // The flame gets fuel left against the last item's burn time; the arrow gets time spent
        // against the full smelt time, 0 of 0 while idle.
        flame.update(tile.fuelBurnTimeLeft, tile.maxFuelBurnTime);
        arrow.update(tile.maxSmeltTime - tile.smeltTimeLeft, tile.maxSmeltTime);
        super.render(mouseX, mouseY, partialTicks);
    }
}
