// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTableManager.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonElement;

public class LootTableManager {
    public static JsonElement func_215301_a(LootTable table) {
        // This returns the table's stored object itself, while Minecraft serializes a new tree.
        return table.json;
    }
}
