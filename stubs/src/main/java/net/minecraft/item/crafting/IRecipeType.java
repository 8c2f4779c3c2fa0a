// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipeType.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<FurnaceRecipe> field_222150_b = func_222147_a("smelting");

    /**
     * The type is not added to any registry here, unlike in Minecraft.
     */
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
        return new IRecipeType<T>() {
            @Override
            public String toString() {
                return key;
            }
        };
    }
}
