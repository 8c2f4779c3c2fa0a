// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent title;
    protected final List<Widget> buttons = new ArrayList<>();
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width;
    public int height;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.field_71466_p;
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {
    }

    protected <T extends Widget> T addButton(T button) {
        buttons.add(button);
        return button;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Widget button : buttons) {
            button.render(mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Draws nothing here; Minecraft fills the background behind the screen.
     */
    public void renderBackground() {
    }

    public void renderTooltip(String text, int x, int y) {
        // Only logs the text and position, where Minecraft draws the tooltip.
        RenderSystem.LOG.add("tooltip \"" + text + "\" " + x + "," + y);
    }
}
