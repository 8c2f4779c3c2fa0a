// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootEntry.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonObject;

public abstract class LootEntry {
    public static class Builder<T extends Builder<T>> {
        final JsonObject json;

        Builder(JsonObject json) {
            this.json = json;
        }
    }
}
