// Stand-in for Minecraft's net.minecraft.world.storage.loot.ItemLootEntry.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonObject;

import net.minecraft.util.IItemProvider;

public class ItemLootEntry extends LootEntry {
    public static LootEntry.Builder<?> func_216168_a(IItemProvider item) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", item.func_199767_j().getRegistryName().toString());
        return new LootEntry.Builder<>(json);
    }
}
