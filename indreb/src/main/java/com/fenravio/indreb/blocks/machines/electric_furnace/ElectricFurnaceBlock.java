/*
 * Electric furnace block: like the other machine blocks it supplies its tile entity type, its
 * container type and a container provider. It also adds a client-only random display tick that
 * checks the state's active flag and now and then plays a sound at the block.
 */
package com.fenravio.indreb.blocks.machines.electric_furnace;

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

import net.minecraft.block.BlockState;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ElectricFurnaceBlock extends IndRebBlock implements IStateFacing, IStateActive, IHasTileEntity<ElectricFurnaceTileEntity>, IHasTileContainer<ElectricFurnaceTileContainer>, IHasGui<ElectricFurnaceTileEntity> {

    public ElectricFurnaceBlock(Properties properties) {
        super(properties);
    }

    /**
     * The tile type paired with this block; getProvider expects tiles of this type.
     */
    @Override
    public TileEntityType<? extends ElectricFurnaceTileEntity> getTileType() {
        return ModTileEntityTypes.ELECTRIC_FURNACE.get();
    }

    @Override
    public ContainerType<? extends ElectricFurnaceTileContainer> getContainerType() {
        return ModContainerTypes.ELECTRIC_FURNACE.get();
    }


    /**
     * The provider's title uses the block's translation key, and its factory binds each new
     * container to the given tile.
     */
    @Override
    public INamedContainerProvider getProvider(ElectricFurnaceTileEntity tile) {
        return new ContainerProvider(new TranslationTextComponent(this.func_149739_a()), (i, inv, player) -> new ElectricFurnaceTileContainer(i, inv, tile));
    }

    // Plays the furnace crackle sound now and then while the furnace is active
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {

        // The active flag is read from the state that is passed in, so no tile entity lookup is
        // needed; an inactive furnace plays nothing.
        if(stateIn.func_177229_b(BlockStateHelper.activeProperty)) {
            // Adding 0.5 to x and z centres the sound horizontally: a block at (10, 64, -3) sounds
            // from (10.5, 64, -2.5). The y value stays at the block's bottom face.
            double x = pos.func_177958_n() + 0.5D;
            double y = pos.func_177956_o();
            double z = pos.func_177952_p() + 0.5D;
            // nextDouble returns a value in [0, 1), so the sound fires on about one call in ten.
            if (rand.nextDouble() < 0.1D) {
                // Volume and pitch are both 1.0, and the sound is filed under the blocks category.
                worldIn.func_184134_a(x, y, z, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
            }
        }
    }
}
