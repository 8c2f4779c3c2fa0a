// Stand-in for Minecraft's net.minecraft.state.StateContainer.
package net.minecraft.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
    private final S baseState;
    private final Collection<IProperty<?>> properties;

    private StateContainer(S baseState, Collection<IProperty<?>> properties) {
        this.baseState = baseState;
        this.properties = properties;
    }

    public S func_177621_b() {
        return baseState;
    }

    public Collection<IProperty<?>> func_177623_d() {
        return properties;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(IProperty<?>... properties) {
            for (IProperty<?> property : properties) {
                values.put(property, property.func_177700_c().iterator().next());
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public StateContainer<O, S> func_206893_a() {
            return new StateContainer<>((S) new BlockState((Block) owner, values), values.keySet());
        }
    }
}
