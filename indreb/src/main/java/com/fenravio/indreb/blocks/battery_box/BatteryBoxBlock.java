/*
 * Battery box block that carries a tier and uses it to choose which of four tile entity types to
 * create. All tiers share one container type. getProvider wraps a given tile in a provider that
 * opens a BatteryBoxTileContainer on it under a translated title.
 */
package com.fenravio.indreb.blocks.battery_box;

import com.fenravio.indreb.api.block.interfaces.IHasGui;
import com.fenravio.indreb.api.block.interfaces.IHasTileContainer;
import com.fenravio.indreb.api.block.interfaces.IHasTileEntity;
import com.fenravio.indreb.api.block.states.IStateFacing;
import com.fenravio.indreb.common.block.IndRebBlock;
import com.fenravio.indreb.common.container.ContainerProvider;
import com.fenravio.indreb.common.tier.BatteryBoxTier;
import com.fenravio.indreb.setup.ModContainerTypes;
import com.fenravio.indreb.setup.ModTileEntityTypes;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.TranslationTextComponent;

public class BatteryBoxBlock extends IndRebBlock implements IStateFacing, IHasTileEntity<BatteryBoxTileEntity>, IHasTileContainer<BatteryBoxTileContainer>, IHasGui<BatteryBoxTileEntity> {

    private final BatteryBoxTier tier;

    public BatteryBoxBlock(Properties properties, BatteryBoxTier tier) {
        super(properties);
        this.tier = tier;
    }

    public BatteryBoxTier getTier() {
        return tier;
    }

    @Override
    public TileEntityType<? extends BatteryBoxTileEntity> getTileType() {
        // The switch expression covers every BatteryBoxTier constant with no default, so adding a
        // tier will not compile until it gets a tile type here.
        return switch (tier) {
            case BASIC -> ModTileEntityTypes.BASIC_BATTERY_BOX.get();
            case STANDARD -> ModTileEntityTypes.STANDARD_BATTERY_BOX.get();
            case ADVANCED -> ModTileEntityTypes.ADVANCED_BATTERY_BOX.get();
            case CREATIVE -> ModTileEntityTypes.CREATIVE_BATTERY_BOX.get();
        };
    }

    @Override
    public ContainerType<? extends BatteryBoxTileContainer> getContainerType() {
        // The container constructor reads this back from the tile's block, so every tier's screen
        // uses this one type.
        return ModContainerTypes.BATTERY_BOX.get();
    }

    @Override
    public INamedContainerProvider getProvider(BatteryBoxTileEntity tile) {
        // The lambda captures tile, so each provider opens its container on that one tile; the
        // window id and player inventory come from whoever opens it.
        return new ContainerProvider(new TranslationTextComponent(this.func_149739_a()), (i, inv, player) -> new BatteryBoxTileContainer(i, inv, tile));
    }
}
