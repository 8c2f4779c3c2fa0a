/*
 * Shows a 20x17 indicator for a tile that must wait before it can operate. The idle frame comes
 * from ModResources.COMMON at (40, 0). While the wait time is above zero, the frame at (40, 17) is
 * drawn over it. The tooltip gives the remaining wait time or says the tile can operate.
 */
package com.fenravio.indreb.client.gui.element;

import com.fenravio.indreb.api.tile.IWaitTile;
import com.fenravio.indreb.client.gui.IGuiWrapper;
import com.fenravio.indreb.setup.ModResources;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiWaitBar extends GuiElement {

    private IWaitTile tile;

    public GuiWaitBar(IGuiWrapper gui, TileEntity tile, ResourceLocation resource) {
        // By default the bar sits 14 px above the screen's top edge and 156 px from its left.
        this(gui, tile, resource, 156, -14);
    }

    public GuiWaitBar(IGuiWrapper gui, TileEntity tile, ResourceLocation resource, int x, int y) {
        super(gui, resource, gui.getLeft() + x, gui.getTop() + y, 20, 17, "");
        // Throws ClassCastException if the tile does not implement IWaitTile.
        this.tile = (IWaitTile) tile;
    }

    @Override
    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        minecraft.field_71446_o.func_110577_a(ModResources.COMMON);

        guiObj.drawRect(this.x, this.y, 40, 0, this.width, this.height);

        // Any positive wait shows the waiting frame; zero or less leaves only the idle frame.
        if (tile.getWaitTime() > 0) {
            guiObj.drawRect(this.x, this.y, 40, 17, 20, 17);
        }

        minecraft.field_71446_o.func_110577_a(getGuiResource());

    }

    @Override
    public void renderToolTip(int mouseX, int mouseY) {
        // Uses the same test as rendering, so the tooltip always matches the frame shown.
        if (tile.getWaitTime() > 0) {
            displayTooltip(new TranslationTextComponent("gui.indreb.can_operate_in", tile.getWaitTime()), mouseX, mouseY);
        } else {
            displayTooltip(new TranslationTextComponent("gui.indreb.can_operate"), mouseX, mouseY);
        }
    }
}
