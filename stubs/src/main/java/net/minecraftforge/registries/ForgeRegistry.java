// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries keyed by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    ForgeRegistry(Class<?> type) {
        this.type = (Class<V>) type;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public void register(V value) {
        ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null || entries.putIfAbsent(name, value) != null) {
            throw new IllegalArgumentException("Cannot register " + value + " as " + name);
        }
    }

    @Override
    public V getValue(ResourceLocation key) {
        // A missing key gives null here, whereas Forge gives the registry's default entry, such as
        // air for blocks, where one is set.
        return entries.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return ((IForgeRegistryEntry<?>) value).getRegistryName();
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }
}
