/*
 * GUI texture locations in the indreb namespace. PROCESS is the sheet whose frame offsets Sprite
 * records.
 */
package com.fenravio.indreb.setup;

import net.minecraft.util.ResourceLocation;

public final class ModResources {

    public static final ResourceLocation COMMON = new ResourceLocation("indreb", "textures/gui/common.png");
    public static final ResourceLocation JEI = new ResourceLocation("indreb", "textures/gui/jei.png");
    public static final ResourceLocation PROCESS = new ResourceLocation("indreb", "textures/gui/process.png");
}
