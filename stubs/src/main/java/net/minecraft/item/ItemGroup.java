// Stand-in for Minecraft's net.minecraft.item.ItemGroup.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String func_200300_c() {
        return label;
    }

    public abstract ItemStack func_78016_d();
}
