// Stand-in for Minecraft's net.minecraft.client.gui.ScreenManager.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        FACTORIES.put(type, factory);
    }

    /** Stand-in helper: opens the screen paired with the client container's type, if any. */
    @SuppressWarnings("unchecked")
    public static <M extends Container> void openScreen(M container, PlayerInventory inventory, ITextComponent title) {
        IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(container.func_216957_a());
        if (factory != null) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71462_r = factory.create(container, inventory, title);
            // The size is fixed at 427 by 240 here, while Minecraft sizes a new screen from the
            // window's scaled width and height.
            mc.field_71462_r.init(mc, 427, 240);
        }
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
