/*
 * Draws a 20x71 vertical energy gauge on a machine screen, reading stored and maximum energy from
 * the tile on every frame. The frame comes from ModResources.COMMON at its origin. The fill comes
 * from offset (24, 4) and grows upward from the bottom. The tooltip shows the same two numbers.
 */
package com.fenravio.indreb.client.gui.element;

import com.fenravio.indreb.api.energy.IEnergyStorage;
import com.fenravio.indreb.client.gui.IGuiWrapper;
import com.fenravio.indreb.setup.ModResources;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiEnergyBar extends GuiElement {

    private IEnergyStorage energy;

    public GuiEnergyBar(IGuiWrapper gui, TileEntity tile, ResourceLocation resource) {
        this(gui, tile, resource, 150, 7);
    }

    public GuiEnergyBar(IGuiWrapper gui, TileEntity tile, ResourceLocation resource, int x, int y) {
        super(gui, resource, gui.getLeft() + x, gui.getTop() + y, 20, 71, "");
        // The tile must implement IEnergyStorage, or this cast throws ClassCastException when the
        // element is built.
        energy = (IEnergyStorage) tile;
    }

    @Override
    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        minecraft.field_71446_o.func_110577_a(ModResources.COMMON);

        guiObj.drawRect(this.x, this.y, 0, 0, this.width, this.height);

        if (energy.getEnergyStored() > 0) {
            // Scales the stored fraction to a 63 px fill height. For example, 2500 of 10000 gives
            // round(0.25 * 63) = 16.
            int progress = Math.round((float) energy.getEnergyStored() / energy.getMaxEnergyStored() * 63);
            // The y offset of 63 - progress pins the fill to the bottom edge inside a 4 px border,
            // so the fill rises as energy grows.
            guiObj.drawRect(this.x + 4, this.y + 4 + 63 - progress, 24, 4, 12, progress);
        }

        minecraft.field_71446_o.func_110577_a(getGuiResource());

    }

    @Override
    public void renderToolTip(int mouseX, int mouseY) {
        displayTooltip(new TranslationTextComponent("gui.indreb.energy", energy.getEnergyStored(), energy.getMaxEnergyStored()), mouseX, mouseY);
    }
}
