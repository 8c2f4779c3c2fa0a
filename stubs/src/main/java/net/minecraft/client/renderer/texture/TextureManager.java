// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: binds are recorded in RenderSystem.LOG.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Resources;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        // Nothing is bound; the bind is only logged.
        boolean found = texture.equals(AtlasTexture.field_110575_b) || Resources.exists("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
        RenderSystem.LOG.add("bind " + texture + (found ? "" : " MISSING"));
    }
}
