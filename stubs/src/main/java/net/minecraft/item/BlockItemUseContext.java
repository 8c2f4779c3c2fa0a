// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: the placer's facing.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final Direction placerFacing;

    public BlockItemUseContext(Direction placerFacing) {
        this.placerFacing = placerFacing;
    }

    /**
     * Returns the facing given to the constructor, where Minecraft works it out from the placing
     * player.
     */
    public Direction func_195992_f() {
        return placerFacing;
    }
}
