// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootPool.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootPool {
    public static Builder func_216096_a() {
        return new Builder();
    }

    public static class Builder {
        final JsonObject json = new JsonObject();
        private final JsonArray entries = new JsonArray();

        public Builder name(String name) {
            json.addProperty("name", name);
            return this;
        }

        public Builder func_216046_a(ConstantRange rolls) {
            json.addProperty("rolls", rolls.value);
            return this;
        }

        public Builder func_216045_a(LootEntry.Builder<?> entry) {
            entries.add(entry.json);
            json.add("entries", entries);
            return this;
        }
    }
}
