/*
 * Cable block that stores a tier, which picks one of four tile entity types, and a fixed centred
 * cube shape.
 */
package com.fenravio.indreb.blocks.cable;

import com.fenravio.indreb.api.block.interfaces.IHasTileEntity;
import com.fenravio.indreb.common.block.IndRebBlock;
import com.fenravio.indreb.common.tier.CableTier;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class CableBlock extends IndRebBlock implements IHasTileEntity<CableTileEntity> {

    private final CableTier tier;
    private final VoxelShape shape;

    /**
     * size is the edge of the cable's centred cube, in blocks.
     */
    public CableBlock(Properties properties, CableTier tier, float size) {
        super(properties);
        this.tier = tier;
        // For size 0.25, min is 0.5 - 0.125 = 0.375 and the box spans 0.375 to 0.625 on each axis;
        // size 1 gives min 0, the whole block.
        double min = 0.5 - size / 2;
        this.shape = VoxelShapes.func_197873_a(min, min, min, 1 - min, 1 - min, 1 - min);
    }

    public CableTier getTier() {
        return tier;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // The shape is built once and depends neither on state nor on neighbours, so a cable keeps
        // the same cube whatever it touches.
        return shape;
    }

    @Override
    public TileEntityType<? extends CableTileEntity> getTileType() {
        // Covers every CableTier constant without a default, so a new tier fails to compile until
        // it is mapped here.
        return switch (tier) {
            case COPPER_CABLE -> ModTileEntityTypes.COPPER_CABLE.get();
            case COPPER_CABLE_INSULATED -> ModTileEntityTypes.COPPER_CABLE_INSULATED.get();
            case TIN_CABLE -> ModTileEntityTypes.TIN_CABLE.get();
            case TIN_CABLE_INSULATED -> ModTileEntityTypes.TIN_CABLE_INSULATED.get();
        };
    }
}
