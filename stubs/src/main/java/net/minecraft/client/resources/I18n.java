// Stand-in for Minecraft's net.minecraft.client.resources.I18n: en_us.json of every namespace on the classpath.
package net.minecraft.client.resources;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import net.minecraftforge.fml.loading.Resources;

public class I18n {
    private static Map<String, String> language;

    private static synchronized Map<String, String> language() {
        // Built once and kept; Minecraft replaces its table on each resource reload.
        if (language == null) {
            Map<String, String> map = new HashMap<>();
            for (String name : Resources.list("assets/")) {
                if (!name.matches("assets/[^/]+/lang/en_us\\.json")) {
                    continue;
                }
                try (Reader reader = new InputStreamReader(Resources.open(name), StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            language = map;
        }
        return language;
    }

    public static String func_135052_a(String key, Object... args) {
        String pattern = language().getOrDefault(key, key);
        try {
            return String.format(pattern, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + pattern;
        }
    }
}
