/*
 * Builds an icon button 19 pixels left of the GUI panel and 5 down, with the experience icon and a
 * translated hover text. tile.collectExp() is called once here, and the Runnable it returns runs
 * on each left click.
 */
package com.fenravio.indreb.client.gui.elements.button.impl;

import com.fenravio.indreb.client.gui.elements.button.GuiButtonIcon;
import com.fenravio.indreb.client.gui.resource.GuiResources;
import com.fenravio.indreb.client.interfaces.IGuiWrapper;
import com.fenravio.indreb.common.interfaces.tile.IExpCollector;

import net.minecraft.util.text.TranslationTextComponent;

public class GuiButtonExperience extends GuiButtonIcon {

    public GuiButtonExperience(IGuiWrapper gui, IExpCollector tile) {
        super(
                gui, -19, 5,
                GuiResources.GUI_LEFT_BUTTON,
                GuiResources.EXP_ICON,
                gui.getOnHover(new TranslationTextComponent("gui.indreb.collect_exp")),
                tile.collectExp()
        );
    }

}
