// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTable: the table as its JSON.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    final JsonObject json;

    private LootTable(JsonObject json) {
        this.json = json;
    }

    public static Builder func_216119_b() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder func_216040_a(LootPool.Builder pool) {
            pools.add(pool.json);
            return this;
        }

        public LootTable func_216038_b() {
            JsonObject json = new JsonObject();
            json.add("pools", pools);
            return new LootTable(json);
        }
    }
}
