/*
 * Geothermal generator block that reports its registered tile entity type and container type and
 * hands out a named container provider for its GUI.
 */
package com.fenravio.indreb.blocks.generators.geothermal;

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

public class GeothermalBlock extends IndRebBlock implements IStateFacing, IStateActive, IHasTileEntity<GeothermalTileEntity>, IHasTileContainer<GeothermalTileContainer>, IHasGui<GeothermalTileEntity> {

    public GeothermalBlock(Properties properties) {
        super(properties);
    }

    /**
     * Looked up on each call rather than held in a field.
     */
    @Override
    public TileEntityType<? extends GeothermalTileEntity> getTileType() {
        return ModTileEntityTypes.GEOTHERMAL_GENERATOR.get();
    }

    /**
     * GeothermalTileContainer's constructor passes this value to its superclass by casting the
     * tile's block, so this method sets the container's type.
     */
    @Override
    public ContainerType<? extends GeothermalTileContainer> getContainerType() {
        return ModContainerTypes.GEOTHERMAL_GENERATOR.get();
    }

    @Override
    public INamedContainerProvider getProvider(GeothermalTileEntity tile) {
        // The lambda captures tile, so every container opened from this provider reads and writes
        // that one tile's inventory. The player parameter is ignored.
        return new ContainerProvider(new TranslationTextComponent(this.func_149739_a()), (i, inv, player) -> new GeothermalTileContainer(i, inv, tile));
    }
}
