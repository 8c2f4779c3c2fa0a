/*
 * Builds a flat block whose two overridden shape methods both return one shared static shape, so
 * every instance and query gets the same thin slab.
 */
package com.fenravio.indreb.common.block.impl;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockResinSheet extends Block {

    // Thin sheet, two pixels high
    protected static final VoxelShape SHAPE = Block.m_49796_(0D, 0D, 0D, 16D, 2D, 16D);

    /**
     * Block properties are fixed once here through a single builder chain passed to the parent
     * constructor.
     */
    public BlockResinSheet() {
        super(BlockBehaviour.Properties.m_60944_(Material.f_76317_, MaterialColor.f_76362_)
                .m_60978_(0.5f)
                .m_60956_(0.7f)
                .m_60918_(SoundType.f_56750_));
    }

    /**
     * Ignores all four arguments and returns the shared SHAPE.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Returns the same SHAPE as above, so editing SHAPE changes both methods together.
     */
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
}
