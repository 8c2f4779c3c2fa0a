// Stand-in for Minecraft's net.minecraft.state.StateContainer.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
    private final S baseState;
    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(IProperty<?>... properties) {
            for (IProperty<?> property : properties) {
                // A repeated property overwrites the earlier one here, while Minecraft throws for
                // duplicates.
                values.put(property, property.func_177700_c().iterator().next());
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public StateContainer<O, S> func_206893_a() {
            // Only one state is built here, holding each property's first value, while Minecraft
            // builds every combination.
            return new StateContainer<>((S) new BlockState((Block) owner, values));
        }
    }
}
