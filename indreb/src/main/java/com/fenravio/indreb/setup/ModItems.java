/*
 * Registers the mod's plain items. Each one is a bare Item whose properties are given
 * ModItemGroups.MOD_ITEM_GROUP.
 */
package com.fenravio.indreb.setup;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModItems {

    /**
     * The suppliers run when the item registry event fires, so ModItemGroups is read then rather
     * than when this class loads. get() on these constants only yields items after that event.
     */
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "indreb");

    // ITEMS
    public static final RegistryObject<Item> COPPER_INGOT = ITEMS.register("copper_ingot", () -> new Item((new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> TIN_INGOT = ITEMS.register("tin_ingot", () -> new Item((new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> RUBBER = ITEMS.register("rubber", () -> new Item((new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> ELECTRONIC_CIRCUIT = ITEMS.register("electronic_circuit", () -> new Item((new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)));
    /**
     * The four crushed ores are registered exactly like the ingots; nothing in this class ties
     * them to the crusher.
     */
    public static final RegistryObject<Item> CRUSHED_TIN_ORE = ITEMS.register("crushed_tin_ore", () -> new Item((new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> CRUSHED_COPPER_ORE = ITEMS.register("crushed_copper_ore", () -> new Item((new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> CRUSHED_IRON_ORE = ITEMS.register("crushed_iron_ore", () -> new Item((new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)));
    public static final RegistryObject<Item> CRUSHED_GOLD_ORE = ITEMS.register("crushed_gold_ore", () -> new Item((new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)));


    /**
     * battery is a plain Item like the rest, with no behaviour added here.
     */
    public static final RegistryObject<Item> BATTERY = ITEMS.register("battery", () -> new Item((new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)));
}
