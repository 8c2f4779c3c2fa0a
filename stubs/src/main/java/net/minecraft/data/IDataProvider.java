// Stand-in for Minecraft's net.minecraft.data.IDataProvider.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface IDataProvider {
    void func_200398_a(DirectoryCache cache) throws IOException;

    String func_200397_b();

    static void func_218426_a(Gson gson, DirectoryCache cache, JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        // Always writes; Minecraft skips files whose cached hash matches.
        Files.writeString(path, gson.toJson(json));
    }
}
