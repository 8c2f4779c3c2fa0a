// Stand-in for Minecraft's net.minecraft.data.DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder, Collection<Path> inputFolders) {
        // The input folders are ignored; Minecraft keeps them.
        this.outputFolder = outputFolder;
    }

    public Path func_200391_b() {
        return outputFolder;
    }

    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    public void func_200392_c() throws IOException {
        DirectoryCache cache = new DirectoryCache();
        for (IDataProvider provider : providers) {
            provider.func_200398_a(cache);
        }
    }
}
