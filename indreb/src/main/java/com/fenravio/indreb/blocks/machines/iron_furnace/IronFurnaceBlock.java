/*
 * Defines the iron furnace block. It links the block to its tile entity type and container type,
 * which it resolves from ModTileEntityTypes and ModContainerTypes on each call. It builds the
 * named provider that opens an IronFurnaceTileContainer over a given tile. On the client, while
 * the block state is active, it adds sound and particle effects.
 */
package com.fenravio.indreb.blocks.machines.iron_furnace;

import com.fenravio.indreb.api.block.interfaces.IHasGui;
import com.fenravio.indreb.api.block.interfaces.IHasTileContainer;
import com.fenravio.indreb.api.block.interfaces.IHasTileEntity;
import com.fenravio.indreb.api.block.states.BlockStateHelper;
import com.fenravio.indreb.api.block.states.IStateActive;
import com.fenravio.indreb.api.block.states.IStateFacing;
import com.fenravio.indreb.common.block.IndRebBlock;
import com.fenravio.indreb.common.container.ContainerProvider;
import com.fenravio.indreb.setup.ModContainerTypes;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IronFurnaceBlock extends IndRebBlock implements IStateFacing, IStateActive, IHasTileEntity<IronFurnaceTileEntity>, IHasTileContainer<IronFurnaceTileContainer>, IHasGui<IronFurnaceTileEntity> {

    public IronFurnaceBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    public TileEntityType<? extends IronFurnaceTileEntity> getTileType() {
        return ModTileEntityTypes.IRON_FURNACE.get();
    }

    @Override
    public ContainerType<? extends IronFurnaceTileContainer> getContainerType() {
        return ModContainerTypes.IRON_FURNACE.get();
    }

    /**
     * The title is a TranslationTextComponent keyed by this block's translation key. The factory
     * lambda captures the given tile, so every container it builds wraps that same tile instance.
     */
    @Override
    public INamedContainerProvider getProvider(IronFurnaceTileEntity tile) {
        return new ContainerProvider(
                new TranslationTextComponent(this.func_149739_a()),
                (i, inv, player) -> new IronFurnaceTileContainer(i, inv, tile)
        );
    }

    /**
     * Runs on the client only and does nothing unless the state's active property is true.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        boolean active = stateIn.func_177229_b(BlockStateHelper.activeProperty);
        if (active) {
            double x = pos.func_177958_n() + 0.5D;
            double y = pos.func_177956_o();
            double z = pos.func_177952_p() + 0.5D;

            // About one call in ten plays the sound at the block's bottom-center point.
            if (rand.nextDouble() < 0.1D) {
                worldIn.func_184134_a(x, y, z, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
            }

            Direction direction = getDirection(stateIn);
            Direction.Axis axis = direction.func_176740_k();
            // 0.52 is half a block plus 0.02, which places the particles just in front of the face
            // the block points to rather than inside it.
            double faceOffset = 0.52D;

            // spread falls in [-0.3, 0.3) and is used on the horizontal axis the facing is not on.
            // For example, facing along X with an X step of +1 gives offsetX = 0.52 and offsetZ =
            // spread, while offsetY lies in [0, 6/16).
            double spread = rand.nextDouble() * 0.6D - 0.3D;
            double offsetX = axis == Direction.Axis.X ? direction.func_82601_c() * faceOffset : spread;
            double offsetY = rand.nextDouble() * 6.0D / 16.0D;
            double offsetZ = axis == Direction.Axis.Z ? direction.func_82599_e() * faceOffset : spread;

            // Both particles share one position and have zero velocity.
            worldIn.func_195594_a(ParticleTypes.field_197601_L, x + offsetX, y + offsetY, z + offsetZ, 0.0D, 0.0D, 0.0D);
            worldIn.func_195594_a(ParticleTypes.field_197631_x, x + offsetX, y + offsetY, z + offsetZ, 0.0D, 0.0D, 0.0D);
        }
    }
}
