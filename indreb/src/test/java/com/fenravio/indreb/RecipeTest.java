/*
 * Checks recipe registration and both recipe serializers. Loading must register the items, the
 * item group, the serializers and the recipe ids. Crushing JSON must fill in defaults and survive
 * a round trip through a network buffer. Electric furnace JSON must read its result, or fail
 * naming an unknown item. json is shared with MachineTest for writing short recipe JSON.
 */
package com.fenravio.indreb;

import com.fenravio.indreb.common.receipe.CrushingRecipe;
import com.fenravio.indreb.common.receipe.ElectricFurnaceRecipe;
import com.fenravio.indreb.setup.ModItemGroups;
import com.fenravio.indreb.setup.ModItems;
import com.fenravio.indreb.setup.ModRecipes;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecipeTest {

    @BeforeAll
    static void load() {
        ModLoader.get().loadMods();
    }

    /**
     * Gson parses this text leniently, which allows unquoted keys and single quotes.
     * getAsJsonObject throws IllegalStateException when the text is not an object.
     */
    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    void loadingRegistersItemsSerializersAndRecipes() {
        assertSame(ModItemGroups.MOD_ITEM_GROUP, ModItems.CRUSHED_IRON_ORE.get().func_77640_w());
        assertSame(ModItemGroups.MOD_ITEM_GROUP, ModItems.BATTERY.get().func_77640_w());
        // The group's func_78016_d stack must be COPPER_INGOT.
        assertSame(ModItems.COPPER_INGOT.get(), ModItemGroups.MOD_ITEM_GROUP.func_78016_d().func_77973_b());
        assertSame(ModRecipes.CRUSHING_SERIALIZER.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("indreb:crushing")));
        assertSame(ModRecipes.ELECTRIC_FURNACE_SERIALIZER.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("indreb:electric_furnace")));

        // Builds id to type from the world's recipe manager; toMap throws on a duplicate id.
        Map<String, IRecipeType<?>> recipes = Minecraft.func_71410_x().field_71441_e.func_199532_z().func_199510_b().stream()
                .collect(Collectors.toMap(r -> r.func_199560_c().toString(), IRecipe::func_222127_g));
        for (String ore : new String[] {"iron", "gold", "copper", "tin"}) {
            assertSame(ModRecipes.CRUSHING, recipes.get("indreb:crushing/" + ore + "_ore"), ore);
        }
        assertSame(ModRecipes.ELECTRIC_FURNACE, recipes.get("indreb:electric_furnace/iron_ingot"));
        assertSame(ModRecipes.ELECTRIC_FURNACE, recipes.get("indreb:electric_furnace/gold_ingot"));
    }

    @Test
    void crushingJsonDefaultsBonusAndBufferRoundTrip() {
        ResourceLocation id = new ResourceLocation("indreb:test");
        CrushingRecipe plain = ModRecipes.CRUSHING_SERIALIZER.get().func_199425_a_(id,
                json("{ingredient: {item: 'minecraft:iron_ore'}, result: {item: 'minecraft:iron_ingot', count: 1}}"));
        // Defaults: cost 1, duration 1200, power cost 100, and no bonus.
        assertEquals(1, plain.ingredientCost);
        assertEquals(1200, plain.getDuration());
        assertEquals(100, plain.getPowerCost());
        assertEquals(null, plain.getBonus());
        // An ingredient given as an array also gets cost 1.
        assertEquals(1, ModRecipes.CRUSHING_SERIALIZER.get().func_199425_a_(id,
                json("{ingredient: [{item: 'minecraft:iron_ore'}], result: {item: 'minecraft:iron_ingot', count: 1}}")).ingredientCost);

        CrushingRecipe recipe = ModRecipes.CRUSHING_SERIALIZER.get().func_199425_a_(id,
                json("{ingredient: {item: 'minecraft:iron_ore', count: 2}, result: {item: 'minecraft:iron_ingot', count: 3},"
                        + " bonus_result: {item: 'minecraft:coal'}, duration: 50, power_cost: 7}"));
        // A bonus with neither count nor chance gets count 1 and chance 1f.
        assertEquals(1, recipe.getBonus().getCount());
        assertEquals(1f, recipe.getBonus().getChance());
        assertSame(Items.field_151044_h, recipe.getBonus().getStack().func_77973_b());

        CrushingRecipe bonus = ModRecipes.CRUSHING_SERIALIZER.get().func_199425_a_(id,
                json("{ingredient: {item: 'minecraft:iron_ore'}, result: {item: 'minecraft:iron_ingot', count: 1}, bonus_result: {item: 'minecraft:coal', count: 4, chance: 35.5}}"));
        assertEquals(4, bonus.getBonus().getStack().func_190916_E());
        // A given chance such as 35.5 is kept as written.
        assertEquals(35.5f, bonus.getBonus().getChance());

        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        // Writing and then reading the same buffer must restore every field. The id is not read
        // from the buffer but passed to the read call.
        ModRecipes.CRUSHING_SERIALIZER.get().func_199427_a_(buffer, recipe);
        CrushingRecipe read = ModRecipes.CRUSHING_SERIALIZER.get().func_199426_a_(id, buffer);
        assertSame(Blocks.field_150366_p.func_199767_j(), read.ingredient.func_193365_a()[0].func_77973_b());
        assertEquals(2, read.ingredientCost);
        assertEquals(recipe.output.toString(), read.output.toString());
        assertEquals(recipe.getBonus().toString(), read.getBonus().toString());
        assertEquals(50, read.getDuration());
        assertEquals(7, read.getPowerCost());
        assertEquals(id, read.func_199560_c());
    }

    @Test
    void electricFurnaceJsonReadsKnownItemAndNamesUnknownOne() {
        ElectricFurnaceRecipe recipe = ModRecipes.ELECTRIC_FURNACE_SERIALIZER.get().func_199425_a_(new ResourceLocation("indreb:t"),
                json("{ingredient: {item: 'minecraft:gold_ore'}, result: 'minecraft:gold_ingot', count: 2}"));
        assertSame(Items.field_151043_k, recipe.output.func_77973_b());
        assertEquals(2, recipe.output.func_190916_E());
        assertEquals(1, ModRecipes.ELECTRIC_FURNACE_SERIALIZER.get().func_199425_a_(new ResourceLocation("indreb:t"),
                json("{ingredient: [{item: 'minecraft:gold_ore'}], result: 'minecraft:gold_ingot'}")).ingredientCost);

        // An unknown result id throws IllegalArgumentException whose message names that id.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ModRecipes.ELECTRIC_FURNACE_SERIALIZER.get().func_199425_a_(
                new ResourceLocation("indreb:t"), json("{ingredient: {item: 'minecraft:gold_ore'}, result: 'indreb:no_such_item'}")));
        assertTrue(e.getMessage().contains("indreb:no_such_item"), e.getMessage());
    }
}
