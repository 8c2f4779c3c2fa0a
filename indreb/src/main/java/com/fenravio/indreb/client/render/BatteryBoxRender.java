/*
 * Draws a translucent red charge bar on the four horizontal faces of a battery box, with its
 * height scaled by the fraction of energy stored. All four quads go into one buffer that is begun
 * before the loop and drawn once after it. Texturing is off and blending is on during the draw.
 */
package com.fenravio.indreb.client.render;

import com.fenravio.indreb.blocks.battery_box.BatteryBoxTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Matrix4f;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.Direction;

public class BatteryBoxRender extends TileEntityRenderer<BatteryBoxTileEntity> {

    public BatteryBoxRender(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(BatteryBoxTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {

        int energy = tileEntityIn.getEnergyStored();
        // Casting energy to float makes this a fractional division; for example, 500 of 1000 gives
        // 0.5.
        float fill = (float) energy / tileEntityIn.getMaxEnergyStored();

        // An empty box draws nothing.
        if (fill <= 0) return;

        // Maps fill onto 3/16 to 13/16 of the block height. A fill of 0.5 gives (3 + 5)/16 = 0.5,
        // and a full box gives 13/16, which matches the 0.1875 (3/16) bottom edge used below.
        float fillHeight = (3 + ((10f) * fill))/16f;

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferBuilder = tessellator.func_178180_c();

        RenderSystem.disableTexture();
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();

        RenderSystem.color4f(1,1,1,1);

        // Standard alpha blending for color, so an alpha of 100 out of 255 leaves the bar about
        // 39% opaque.
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // Mode 7 is quads, so each group of four vertices emitted in the loop forms one face's
        // bar.
        bufferBuilder.func_181668_a(7, DefaultVertexFormats.field_181706_f);

        // Draw the charge bar on each horizontal side of the block
        for (Direction side : Direction.Plane.HORIZONTAL) {
            // Push, rotate about the block center by the side's angle, then pop, so the same quad
            // coordinates land on each face in turn.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227861_a_(0.5, 0.5, 0.5);
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(side.func_176735_f().func_185119_l()));
            matrixStackIn.func_227861_a_(-0.5, -0.5, -0.5);

            Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();

            // The quad spans x from 6/16 to 10/16 and sits at z -0.001, just outside the face so
            // it does not overlap the block's own surface.
            bufferBuilder.func_227888_a_(matrix4f, 0.375f, 0.1875f, -0.001f).func_225586_a_(255, 0, 0, 100).func_181675_d();
            bufferBuilder.func_227888_a_(matrix4f, 0.625f, 0.1875f, -0.001f).func_225586_a_(255, 0, 0, 100).func_181675_d();
            bufferBuilder.func_227888_a_(matrix4f, 0.625f, fillHeight, -0.001f).func_225586_a_(255, 0, 0, 100).func_181675_d();
            bufferBuilder.func_227888_a_(matrix4f, 0.375f, fillHeight, -0.001f).func_225586_a_(255, 0, 0, 100).func_181675_d();

            matrixStackIn.func_227865_b_();
        }

        tessellator.func_78381_a();
        // Turns texturing back on and blending off so that later rendering does not inherit this
        // draw's state.
        RenderSystem.enableTexture();
        RenderSystem.disableBlend();
    }
}
