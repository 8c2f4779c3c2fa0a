/*
 * Generator block that supplies its tile entity type, its container type and a named container
 * provider for its GUI. The GeneratorTileContainer constructor reads the container type back
 * through getContainerType on the tile's block, so the type returned here must match the container
 * the provider builds.
 */
package com.fenravio.indreb.blocks.generators.generator;

import com.fenravio.indreb.api.block.interfaces.IHasGui;
import com.fenravio.indreb.api.block.interfaces.IHasTileContainer;
import com.fenravio.indreb.api.block.interfaces.IHasTileEntity;
import com.fenravio.indreb.api.block.states.IStateActive;
import com.fenravio.indreb.api.block.states.IStateFacing;
import com.fenravio.indreb.common.block.IndRebBlock;
import com.fenravio.indreb.common.container.ContainerProvider;
import com.fenravio.indreb.setup.ModContainerTypes;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.TranslationTextComponent;

public class GeneratorBlock extends IndRebBlock implements IStateFacing, IStateActive, IHasTileEntity<GeneratorTileEntity>, IHasTileContainer<GeneratorTileContainer>, IHasGui<GeneratorTileEntity> {

    public GeneratorBlock(Properties properties) {
        super(properties);
    }

    @Override
    public TileEntityType<? extends GeneratorTileEntity> getTileType() {
        return ModTileEntityTypes.GENERATOR.get();
    }

    @Override
    public ContainerType<? extends GeneratorTileContainer> getContainerType() {
        return ModContainerTypes.GENERATOR.get();
    }

    /**
     * Called with this block's own tile. The provider names the screen by the block's translation
     * key, and each container it creates is bound to that exact tile; the player argument goes
     * unused.
     */
    @Override
    public INamedContainerProvider getProvider(GeneratorTileEntity tile) {
        return new ContainerProvider(new TranslationTextComponent(this.func_149739_a()), (i, inv, player) -> new GeneratorTileContainer(i, inv, tile));
    }

}
