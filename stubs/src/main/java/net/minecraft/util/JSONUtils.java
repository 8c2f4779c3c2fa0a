// Stand-in for Minecraft's net.minecraft.util.JSONUtils.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static boolean func_151204_g(JsonObject json, String key) {
        return json != null && json.get(key) != null;
    }

    public static boolean func_151202_d(JsonObject json, String key) {
        return func_151204_g(json, key) && json.get(key).isJsonArray();
    }

    private static JsonElement get(JsonObject json, String key, String expected) {
        if (!func_151204_g(json, key)) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find a " + expected);
        }
        return json.get(key);
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        JsonElement e = get(json, key, "JsonArray");
        if (!e.isJsonArray()) {
            throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + e);
        }
        return e.getAsJsonArray();
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        JsonElement e = get(json, key, "JsonObject");
        if (!e.isJsonObject()) {
            throw new JsonSyntaxException("Expected " + key + " to be a JsonObject, was " + e);
        }
        return e.getAsJsonObject();
    }

    public static String func_151200_h(JsonObject json, String key) {
        JsonElement e = get(json, key, "string");
        if (!e.isJsonPrimitive()) {
            throw new JsonSyntaxException("Expected " + key + " to be a string, was " + e);
        }
        return e.getAsString();
    }

    public static int func_151203_m(JsonObject json, String key) {
        JsonElement e = get(json, key, "Int");
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) {
            throw new JsonSyntaxException("Expected " + key + " to be a Int, was " + e);
        }
        return e.getAsInt();
    }

    public static int func_151208_a(JsonObject json, String key, int fallback) {
        return func_151204_g(json, key) ? func_151203_m(json, key) : fallback;
    }

    public static float func_151221_a(JsonObject json, String key, float fallback) {
        // No number check here: a numeric string such as "0.5" is accepted and other values throw
        // Gson's own exceptions, where Minecraft throws JsonSyntaxException.
        return func_151204_g(json, key) ? get(json, key, "Float").getAsFloat() : fallback;
    }
}
