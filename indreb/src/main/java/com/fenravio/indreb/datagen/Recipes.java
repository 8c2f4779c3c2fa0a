/*
 * Builds the mod's recipe definitions for data generation: sixteen shaped crafting recipes and
 * twelve cooking recipes, all emitted from one overridden method. The generator given to the
 * constructor goes to the provider base class. That class later calls the method with a consumer,
 * and each builder chain ends by passing its finished recipe to that consumer, so nothing is
 * stored on the instance. Shaped chains describe a grid as row strings, bind each character to a
 * block or item, and attach a group string and an "item" criterion. Cooking chains take an
 * ingredient, a result, a float and a time, and are written under explicit ids.
 */
package com.fenravio.indreb.datagen;

import com.fenravio.indreb.setup.ModBlocks;
import com.fenravio.indreb.setup.ModItems;

import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.block.Blocks;
import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

/**
 * Several recipes consume the outputs of others, so changing one count shifts the cost of later
 * ones. Rubber and copper ingots make insulated copper cable, and six of those make one electronic
 * circuit. The circuit plus the iron furnace makes the electric furnace, and the circuit plus the
 * basic machine casing makes the crusher. The geothermal generator needs a generator in its
 * bottom-middle slot.
 */
public class Recipes extends RecipeProvider {

    /**
     * Holds no state of its own; the generator is only forwarded to the base class.
     */
    public Recipes(DataGenerator generatorIn) {
        super(generatorIn);
    }

    /**
     * The chains are independent and could be reordered. Shaped chains pass no id and use the one
     * derived from their result, so each shaped result appears only once here; a second shaped
     * chain for the same result would collide. Every shaped chain uses the group "indreb", and
     * every chain's "item" criterion watches an inventory change for one of that recipe's own
     * ingredients.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {

        // Blocks
        ShapedRecipeBuilder.func_200470_a(ModBlocks.COPPER_BLOCK.get())
                .func_200472_a("xxx")
                .func_200472_a("xxx")
                .func_200472_a("xxx")
                .func_200462_a('x', ModItems.COPPER_INGOT.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.COPPER_INGOT.get()))
                .func_200464_a(consumer);

        // Same three-by-three pattern as the copper block above: nine tin ingots fill every slot
        // for one block. The reverse recipe below returns the same nine, so converting back and
        // forth loses nothing.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.TIN_BLOCK.get())
                .func_200472_a("xxx")
                .func_200472_a("xxx")
                .func_200472_a("xxx")
                .func_200462_a('x', ModItems.TIN_INGOT.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.TIN_INGOT.get()))
                .func_200464_a(consumer);

        // Items
        ShapedRecipeBuilder.func_200468_a(ModItems.COPPER_INGOT.get(), 9)
                .func_200472_a("x  ")
                .func_200462_a('x', ModBlocks.COPPER_BLOCK.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModBlocks.COPPER_BLOCK.get()))
                .func_200464_a(consumer);

        // The single row "x  " with one key needs just one block anywhere in the grid. The count
        // of 9 matches the nine ingots the block recipe consumes, and copper uses the same shape
        // and count. Changing either side's count breaks the even round trip.
        ShapedRecipeBuilder.func_200468_a(ModItems.TIN_INGOT.get(), 9)
                .func_200472_a("x  ")
                .func_200462_a('x', ModBlocks.TIN_BLOCK.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModBlocks.TIN_BLOCK.get()))
                .func_200464_a(consumer);

        // Cables
        ShapedRecipeBuilder.func_200468_a(ModBlocks.COPPER_CABLE.get(), 6)
                .func_200472_a("xxx")
                .func_200462_a('x', ModItems.COPPER_INGOT.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.COPPER_INGOT.get()))
                .func_200464_a(consumer);

        // One row of three ingots yields six cables, so each tin cable costs half an ingot; the
        // copper cable above uses the same ratio.
        ShapedRecipeBuilder.func_200468_a(ModBlocks.TIN_CABLE.get(), 6)
                .func_200472_a("xxx")
                .func_200462_a('x', ModItems.TIN_INGOT.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.TIN_INGOT.get()))
                .func_200464_a(consumer);

        // Rubber rows sit above and below an ingot row, so six rubber and three copper ingots
        // yield six insulated cables, one rubber and half an ingot each. The criterion tracks the
        // copper ingot, not the rubber. Six of these cables fill the 'c' slots of the electronic
        // circuit recipe, so one batch makes exactly one circuit.
        ShapedRecipeBuilder.func_200468_a(ModBlocks.COPPER_CABLE_INSULATED.get(), 6)
                .func_200472_a("rrr")
                .func_200472_a("xxx")
                .func_200472_a("rrr")
                .func_200462_a('r', ModItems.RUBBER.get())
                .func_200462_a('x', ModItems.COPPER_INGOT.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.COPPER_INGOT.get()))
                .func_200464_a(consumer);

        // Same shape and counts as the insulated copper cable, with tin ingots in the middle row;
        // no other recipe in this method takes this cable as an ingredient.
        ShapedRecipeBuilder.func_200468_a(ModBlocks.TIN_CABLE_INSULATED.get(), 6)
                .func_200472_a("rrr")
                .func_200472_a("xxx")
                .func_200472_a("rrr")
                .func_200462_a('r', ModItems.RUBBER.get())
                .func_200462_a('x', ModItems.TIN_INGOT.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.TIN_INGOT.get()))
                .func_200464_a(consumer);

        // Rubber
        ShapedRecipeBuilder.func_200468_a(ModItems.RUBBER.get(), 1)
                .func_200472_a("x  ")
                .func_200462_a('x', Items.field_221548_A)
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(Items.field_221548_A))
                .func_200464_a(consumer);

        // Generator
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GENERATOR.get())
                .func_200472_a("iii")
                .func_200472_a("ifi")
                .func_200472_a("iri")
                .func_200462_a('f', Blocks.field_150460_al)
                .func_200462_a('r', Items.field_151137_ax)
                .func_200462_a('i', Items.field_151042_j)
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a( Items.field_151042_j ))
                .func_200464_a(consumer);

        // Geothermal Generator
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GEOTHERMAL_GENERATOR.get())
                .func_200472_a("gbg")
                .func_200472_a("gbg")
                .func_200472_a("iGi")
                .func_200462_a('g', Blocks.field_150359_w)
                .func_200462_a('b', Items.field_151133_ar)
                .func_200462_a('i', Items.field_151042_j)
                .func_200462_a('G', ModBlocks.GENERATOR.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModBlocks.GENERATOR.get() ))
                .func_200464_a(consumer);

        // Iron Furnace
        ShapedRecipeBuilder.func_200470_a(ModBlocks.IRON_FURNACE.get())
                .func_200472_a("iii")
                .func_200472_a("ifi")
                .func_200472_a("iii")
                .func_200462_a('f', Blocks.field_150460_al)
                .func_200462_a('i', Items.field_151042_j)
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a( Blocks.field_150460_al ))
                .func_200464_a(consumer);

        // Electric Furnace
        ShapedRecipeBuilder.func_200470_a(ModBlocks.ELECTRIC_FURNACE.get())
                .func_200472_a(" c ")
                .func_200472_a("rIr")
                .func_200472_a("   ")
                .func_200462_a('I', ModBlocks.IRON_FURNACE.get())
                .func_200462_a('c', ModItems.ELECTRONIC_CIRCUIT.get())
                .func_200462_a('r', Items.field_151137_ax)
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModBlocks.IRON_FURNACE.get() ))
                .func_200464_a(consumer);

        // Basic Machine Casing
        ShapedRecipeBuilder.func_200470_a(ModBlocks.BASIC_MACHINE_CASING.get())
                .func_200472_a("iii")
                .func_200472_a("i i")
                .func_200472_a("iii")
                .func_200462_a('i', Items.field_151042_j)
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a( Items.field_151042_j ))
                .func_200464_a(consumer);

        // Electronic Circuit
        ShapedRecipeBuilder.func_200470_a(ModItems.ELECTRONIC_CIRCUIT.get())
                .func_200472_a("ccc")
                .func_200472_a("rir")
                .func_200472_a("ccc")
                .func_200462_a('c', ModBlocks.COPPER_CABLE_INSULATED.get())
                .func_200462_a('i', Items.field_151042_j)
                .func_200462_a('r', Items.field_151137_ax)
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModBlocks.COPPER_CABLE_INSULATED.get() ))
                .func_200464_a(consumer);

        // Crusher
        ShapedRecipeBuilder.func_200470_a(ModBlocks.CRUSHER.get())
                .func_200472_a("fff")
                .func_200472_a("cCc")
                .func_200472_a(" x ")
                .func_200462_a('f', Items.field_151145_ak)
                .func_200462_a('C', ModBlocks.BASIC_MACHINE_CASING.get())
                .func_200462_a('c', Items.field_221585_m)
                .func_200462_a('x', ModItems.ELECTRONIC_CIRCUIT.get())
                .func_200473_b("indreb")
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModBlocks.BASIC_MACHINE_CASING.get() ))
                .func_200464_a(consumer);


        // SMELTING

        //Copper ore to ingot
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModBlocks.COPPER_ORE.get()), ModItems.COPPER_INGOT.get(), 0.6f, 200)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModBlocks.COPPER_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "copper_ingot_smelting"));

        // Second recipe for the same copper ore input, built with func_218633_b and a time of 160
        // against 200 for the func_218629_c chain above, which is 80 percent of it, with the same
        // float 0.6. Its id ends in "_blasting" so it does not clash with "copper_ingot_smelting".
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModBlocks.COPPER_ORE.get()), ModItems.COPPER_INGOT.get(), 0.6f, 160)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModBlocks.COPPER_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "copper_ingot_blasting"));

        //Tin ore to ingot
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModBlocks.TIN_ORE.get()), ModItems.TIN_INGOT.get(), 0.8f, 200)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModBlocks.TIN_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "tin_ingot_smelting"));

        // The tin ore pair uses 0.8 instead of copper's 0.6, with the same 200 and 160 times.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModBlocks.TIN_ORE.get()), ModItems.TIN_INGOT.get(), 0.8f, 160)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModBlocks.TIN_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "tin_ingot_blasting"));


        //Crushed copper ore to ingot
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModItems.CRUSHED_COPPER_ORE.get()), ModItems.COPPER_INGOT.get(), 0.6f, 200)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModItems.CRUSHED_COPPER_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "copper_ingot_smelting2"));

        // Crushed copper gives the same single copper ingot as the ore. Its ids therefore take a
        // "2" suffix to stay distinct from "copper_ingot_smelting" and "copper_ingot_blasting".
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModItems.CRUSHED_COPPER_ORE.get()), ModItems.COPPER_INGOT.get(), 0.6f, 160)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModItems.CRUSHED_COPPER_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "copper_ingot_blasting2"));

        //Crushed tin ore to ingot
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModItems.CRUSHED_TIN_ORE.get()), ModItems.TIN_INGOT.get(), 0.8f, 200)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModItems.CRUSHED_TIN_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "tin_ingot_smelting2"));

        // Same suffix scheme for crushed tin. The float 0.8 matches the tin ore recipes, so the
        // crushed form yields the same one ingot with the same float.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModItems.CRUSHED_TIN_ORE.get()), ModItems.TIN_INGOT.get(), 0.8f, 160)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModItems.CRUSHED_TIN_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "tin_ingot_blasting2"));

        //Crushed gold ore to ingot
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModItems.CRUSHED_GOLD_ORE.get()), Items.field_151043_k, 0.8f, 200)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModItems.CRUSHED_GOLD_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "gold_ingot_smelting"));

        // Results here are fields of Items rather than ModItems, and no other input in this method
        // is cooked into them. These ids therefore need no "2" suffix.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModItems.CRUSHED_GOLD_ORE.get()), Items.field_151043_k, 0.8f, 160)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModItems.CRUSHED_GOLD_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "gold_ingot_blasting"));

        //Crushed iron ore to ingot
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(ModItems.CRUSHED_IRON_ORE.get()), Items.field_151042_j, 0.8f, 200)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModItems.CRUSHED_IRON_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "iron_ingot_smelting"));

        // Closing pair for crushed iron, with the same 0.8, 200 and 160 values as gold. Its ids
        // end in plain "_smelting" and "_blasting".
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModItems.CRUSHED_IRON_ORE.get()), Items.field_151042_j, 0.8f, 160)
                .func_218628_a("item", InventoryChangeTrigger.Instance.func_203922_a( ModItems.CRUSHED_IRON_ORE.get() ))
                .func_218635_a(consumer, new ResourceLocation("indreb", "iron_ingot_blasting"));
    }
}
