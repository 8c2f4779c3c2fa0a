// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;

public abstract class Widget extends AbstractGui {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean visible = true;
    protected boolean isHovered;

    /**
     * The message is dropped here; Minecraft's Widget keeps it as the text.
     */
    public Widget(int x, int y, int width, int height, String message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        if (visible) {
            isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
            renderButton(mouseX, mouseY, partialTicks);
        }
    }

    public void renderButton(int mouseX, int mouseY, float partialTicks) {
    }

    public void renderToolTip(int mouseX, int mouseY) {
    }

    public boolean isHovered() {
        return isHovered;
    }
}
