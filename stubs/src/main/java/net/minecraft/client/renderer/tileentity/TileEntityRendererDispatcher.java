// Stand-in for Minecraft's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.World;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    /** Stand-in helper: renders every tile of the world whose type has a bound renderer. */
    @SuppressWarnings("unchecked")
    public void renderAll(World world) {
        for (TileEntity tile : world.field_147482_g) {
            TileEntityRenderer<TileEntity> renderer = (TileEntityRenderer<TileEntity>) renderers.get(tile.func_200662_C());
            if (renderer != null) {
                // Passes a null buffer and zero light; Minecraft passes real ones.
                renderer.func_225616_a_(tile, 0, new MatrixStack(), null, 0, 0);
            }
        }
    }
}
