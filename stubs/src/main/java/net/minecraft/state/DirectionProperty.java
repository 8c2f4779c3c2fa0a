// Stand-in for Minecraft's net.minecraft.state.DirectionProperty.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
    private final String name;
    private final List<Direction> values;

    private DirectionProperty(String name, List<Direction> values) {
        this.name = name;
        this.values = values;
    }

    public static DirectionProperty func_196962_a(String name, Collection<Direction> values) {
        return new DirectionProperty(name, List.copyOf(values));
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<Direction> func_177700_c() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
