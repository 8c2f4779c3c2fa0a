/*
 * Turns a title and a menu factory, such as a lambda, into the named provider that Forge's openGui
 * takes. createMenu hands its id, inventory and player to the factory unchanged, and the title is
 * returned as the display name.
 */
package com.fenravio.indreb.common.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerProvider;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;

public class ContainerProvider implements INamedContainerProvider {

    private final ITextComponent title;
    private final IContainerProvider provider;

    public ContainerProvider(ITextComponent title, IContainerProvider provider) {
        this.title = title;
        this.provider = provider;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return title;
    }

    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        return provider.createMenu(id, inventory, player);
    }
}
