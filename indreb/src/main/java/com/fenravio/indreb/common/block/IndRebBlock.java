/*
 * The subclass turns features on by implementing marker interfaces, and each override checks them
 * at runtime. The state container receives the facing and active properties first, then the
 * constructor gives them defaults. Placement turns the front toward the player. On the server,
 * activating an IHasGui block opens a screen whose provider is built from the tile at that
 * position. The position is sent to the client so its container can find the same tile.
 */
package com.fenravio.indreb.common.block;

import com.fenravio.indreb.api.block.interfaces.IHasGui;
import com.fenravio.indreb.api.block.interfaces.IHasTileEntity;
import com.fenravio.indreb.api.block.states.BlockStateHelper;
import com.fenravio.indreb.api.block.states.IStateActive;
import com.fenravio.indreb.api.block.states.IStateFacing;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Base block: facing and active states from the marker interfaces, the tile entity of
 * IHasTileEntity, and the GUI of IHasGui opened on activation.
 */
public class IndRebBlock extends Block {

    public IndRebBlock(Properties properties) {
        super(properties);
        // The properties already exist here because the state container is filled from within the
        // super constructor. The defaults are facing north and inactive.
        BlockState state = this.func_176223_P();
        if (this instanceof IStateFacing) state = state.func_206870_a(BlockStateHelper.facingProperty, Direction.NORTH);
        if (this instanceof IStateActive) state = state.func_206870_a(BlockStateHelper.activeProperty, false);
        this.func_180632_j(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        if (this instanceof IStateFacing) builder.func_206894_a(BlockStateHelper.facingProperty);
        if (this instanceof IStateActive) builder.func_206894_a(BlockStateHelper.activeProperty);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockState state = this.func_176223_P();
        // Faces opposite the player's horizontal look. A player looking north places a block
        // facing south, with its front toward them.
        return this instanceof IStateFacing ? state.func_206870_a(BlockStateHelper.facingProperty, context.func_195992_f().func_176734_d()) : state;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return this instanceof IHasTileEntity;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Returns a new instance of the tile type that the subclass names. Blocks without
        // IHasTileEntity get null.
        return this instanceof IHasTileEntity ? ((IHasTileEntity<?>) this).getTileType().func_200968_a() : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!(this instanceof IHasGui)) {
            return super.func_225533_a_(state, world, pos, player, hand, hit);
        }
        // Only the server opens the screen. The client still returns SUCCESS, so the click counts
        // as handled on both sides.
        if (!world.field_72995_K) {
            // Passing pos makes Forge write it into the open-screen packet, where getTileFromBuf
            // can read it back.
            NetworkHooks.openGui((ServerPlayerEntity) player, ((IHasGui<TileEntity>) this).getProvider(world.func_175625_s(pos)), pos);
        }
        return ActionResultType.SUCCESS;
    }
}
