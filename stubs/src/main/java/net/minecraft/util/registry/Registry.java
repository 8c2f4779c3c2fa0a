// Stand-in for Minecraft's net.minecraft.util.registry.Registry, read through Forge's registries.
package net.minecraft.util.registry;

import java.util.Optional;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> {
    public static final Registry<Item> field_212630_s = new Registry<>(ForgeRegistries.ITEMS);
    private final IForgeRegistry<T> registry;

    private Registry(IForgeRegistry<T> registry) {
        this.registry = registry;
    }

    public Optional<T> func_218349_b(ResourceLocation name) {
        return Optional.ofNullable(registry.getValue(name));
    }
}
