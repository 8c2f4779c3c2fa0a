/*
 * Renders a 16x56 fluid gauge for a given SettableFluidStorage. It first draws a frame from
 * ModResources.COMMON, then tiles the fluid's atlas sprite upward to show the fill level. All
 * readings come from the storage object passed in. The tooltip shows the fluid's name, amount and
 * capacity, or an empty message.
 */
package com.fenravio.indreb.client.gui.element;

import com.fenravio.indreb.client.gui.IGuiWrapper;
import com.fenravio.indreb.common.util.IndRebUtils;
import com.fenravio.indreb.common.util.SettableFluidStorage;
import com.fenravio.indreb.setup.ModResources;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiFluidBar extends GuiElement {

    private SettableFluidStorage fluid;

    public GuiFluidBar(IGuiWrapper gui, TileEntity tile, ResourceLocation resource, SettableFluidStorage fluid) {
        this(gui, tile, resource, fluid, 7, 14);
    }

    public GuiFluidBar(IGuiWrapper gui, TileEntity tile, ResourceLocation resource, SettableFluidStorage fluid, int x, int y) {
        super(gui, resource, gui.getLeft() + x, gui.getTop() + y, 16, 56, "");
        this.fluid = fluid;
    }

    @Override
    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        minecraft.field_71446_o.func_110577_a(ModResources.COMMON);
        guiObj.drawRect(this.x, this.y, 0, 71, this.width, this.height);
        drawGuiFluidBackground();
        minecraft.field_71446_o.func_110577_a(getGuiResource());
    }

    protected void drawGuiFluidBackground() {
        // A zero amount skips the sprite entirely and leaves only the frame drawn by renderButton.
        int fluidStored = fluid.getFluid().getAmount();
        if (fluidStored > 0) {
            minecraft.field_71446_o.func_110577_a(AtlasTexture.field_110575_b);
            // Scales the fill to the 48 px inner area. For example, 3000 of 8000 gives round(0.375
            // * 48) = 18.
            int scale = Math.round(((float) fluidStored) / fluid.getCapacity() * 48);
            // Counts the 8 px tiles, rounding up so that a partial top tile is still drawn. For 18
            // px this gives ceil(2.25) = 3.
            int renderCount = (int) Math.ceil(scale / 8.0);
            TextureAtlasSprite icon = IndRebUtils.getFluidSprite(fluid.getFluid());
            // Tile the fluid sprite upwards in 8px steps
            for (int i = 0; i < renderCount; i++) {
                // Each tile is 8 px tall except the last, which takes the remainder. For 18 px the
                // heights are 8, 8 and 2.
                int height = Math.min((scale - i * 8), 8);
                // Y starts at the bottom of the inset 48 px area and steps up 8 px per tile, minus
                // this tile's height, so each tile sits flush on the one below.
                guiObj.drawRectFromIcon(this.x + 4, this.y + 4 + 48 - (i * 8) - height, icon, 8, height);
            }
        }
    }

    @Override
    public void renderToolTip(int mouseX, int mouseY) {
        // An empty storage uses the fluid_empty key, because there is no fluid name to show.
        if (fluid.getFluidAmount() > 0) {
            displayTooltip(new TranslationTextComponent("gui.indreb.fluid", fluid.getFluid().getDisplayName().func_150254_d(), fluid.getFluidAmount(), fluid.getCapacity()), mouseX, mouseY);
        } else {
            displayTooltip(new TranslationTextComponent("gui.indreb.fluid_empty"), mouseX, mouseY);
        }
    }
}
