// Stand-in for Minecraft's net.minecraft.item.crafting.RecipeManager: reads data/<ns>/recipes/**.json from the classpath.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Resources;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RecipeManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Pattern RECIPE = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json");
    private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

    public RecipeManager() {
        for (String name : Resources.list("data/")) {
            Matcher m = RECIPE.matcher(name);
            // Paths that start with an underscore are loaded here too, while Minecraft skips them.
            if (!m.matches()) {
                continue;
            }
            ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
            try (Reader reader = new InputStreamReader(Resources.open(name), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(JSONUtils.func_151200_h(json, "type")));
                // Unknown types are skipped here without a log line, while Minecraft throws for
                // them, so they end up logged as parse errors.
                if (serializer != null) {
                    recipes.put(id, serializer.func_199425_a_(id, json));
                }
            } catch (Exception e) {
                LOGGER.error("Parsing error loading recipe {}: {}", id, e.toString());
            }
        }
    }

    public Collection<IRecipe<?>> func_199510_b() {
        return recipes.values();
    }

    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        return recipes.values().stream().filter(r -> r.func_222127_g() == type).map(r -> (T) r).filter(r -> r.func_77569_a(inv, world)).findFirst();
    }
}
