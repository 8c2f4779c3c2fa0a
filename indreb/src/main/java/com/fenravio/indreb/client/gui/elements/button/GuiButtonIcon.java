/*
 * Draws a button from two textures. The first is a background sprite, which is swapped for the
 * resource's foreground sprite while func_230449_g_() is true. The second is an icon sprite drawn
 * on top at its own offset. The button's size comes from backgroundResource's background sprite.
 * Its position is x and y shifted by the wrapper's gui left and top, so callers give coordinates
 * relative to the GUI panel. Rendering replaces GuiButton's and never calls super, so the hover
 * callback is run again here after both sprites are drawn.
 */
package com.fenravio.indreb.client.gui.elements.button;

import com.fenravio.indreb.client.gui.resource.GuiResource;
import com.fenravio.indreb.client.gui.resource.GuiSprite;
import com.fenravio.indreb.client.interfaces.IGuiWrapper;
import com.fenravio.indreb.client.interfaces.IHoverable;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import javax.annotation.Nonnull;

import net.minecraft.util.text.StringTextComponent;

public class GuiButtonIcon extends GuiButton {

    protected final GuiResource backgroundResource;
    protected final GuiResource iconResource;

    public GuiButtonIcon(IGuiWrapper gui, int x, int y, GuiResource backgroundResource, GuiResource iconResource, IHoverable onHover, Runnable onLeftClick) {
        // Size comes from the background sprite even while the foreground sprite is drawn in its
        // place. No text is drawn, so an empty component is passed.
        super(gui, gui.getGuiLeft() + x, gui.getGuiTop() + y, backgroundResource.getBackground().getWidth(), backgroundResource.getBackground().getHeight(), new StringTextComponent(""), onHover, onLeftClick);
        this.backgroundResource = backgroundResource;
        this.iconResource = iconResource;
    }

    public GuiResource getBackgroundResource() {
        return backgroundResource;
    }

    public GuiResource getIconResource() {
        return iconResource;
    }

    @Override
    public void func_230431_b_(@Nonnull final MatrixStack matrixStack, final int mouseX, final int mouseY, final float partialTicks) {
        RenderSystem.disableDepthTest();
        getGui().bindTexture(getBackgroundResource().getResource());
        final GuiSprite activeSprite = func_230449_g_() ? getBackgroundResource().getForeground() : getBackgroundResource().getBackground();
        // The icon always uses its resource's background sprite, so it does not change on hover.
        final GuiSprite iconSprite = getIconResource().getBackground();
        getGui().draw(matrixStack, field_230690_l_, field_230691_m_, activeSprite.getLeft(), activeSprite.getTop(), activeSprite.getWidth(), activeSprite.getHeight());
        // The background is drawn before the icon texture is bound, so each sprite's coordinates
        // are read against its own resource's texture.
        getGui().bindTexture(getIconResource().getResource());
        // The icon sits at the button origin plus the sprite offset. A button at (10, 20) with
        // offset (3, 3) draws the icon at (13, 23).
        getGui().draw(matrixStack, field_230690_l_ + iconSprite.getOffsetLeft(), field_230691_m_ + iconSprite.getOffsetTop(), iconSprite.getLeft(), iconSprite.getTop(), iconSprite.getWidth(), iconSprite.getHeight());
        if (func_230449_g_() && onHover != null) {
            onHover.onHover(matrixStack, this, mouseX, mouseY);
        }
    }

}
