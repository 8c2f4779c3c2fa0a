// Stand-in for Minecraft's net.minecraft.data.RecipeProvider: writes data/<ns>/recipes/<id>.json.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public class RecipeProvider implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    protected final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void func_200398_a(DirectoryCache cache) {
        Set<ResourceLocation> ids = new HashSet<>();
        func_200404_a(recipe -> {
            ResourceLocation id = recipe.func_200442_b();
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            try {
                // Writes only the recipe JSON; Minecraft also writes each recipe's advancement
                // file.
                IDataProvider.func_218426_a(GSON, cache, recipe.func_200441_a(), generator.func_200391_b().resolve("data/" + id.func_110624_b() + "/recipes/" + id.func_110623_a() + ".json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
    }

    @Override
    public String func_200397_b() {
        return "Recipes";
    }
}
