// Stand-in helper of the loader: lists and opens resources of every classpath folder and jar.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class Resources {
    private static List<String> names;

    private Resources() {
    }

    private static synchronized List<String> all() {
        if (names == null) {
            List<String> found = new ArrayList<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                Path root = Path.of(entry);
                try {
                    if (Files.isDirectory(root)) {
                        try (Stream<Path> files = Files.walk(root)) {
                            files.filter(Files::isRegularFile).forEach(f -> found.add(root.relativize(f).toString().replace(File.separatorChar, '/')));
                        }
                    } else if (Files.isRegularFile(root)) {
                        try (JarFile jar = new JarFile(root.toFile())) {
                            jar.stream().filter(e -> !e.isDirectory()).forEach(e -> found.add(e.getName()));
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            Collections.sort(found);
            names = found;
        }
        return names;
    }

    public static List<String> list(String prefix) {
        return all().stream().filter(n -> n.startsWith(prefix)).toList();
    }

    public static InputStream open(String name) {
        return Resources.class.getClassLoader().getResourceAsStream(name);
    }

    public static boolean exists(String name) {
        return Resources.class.getClassLoader().getResource(name) != null;
    }

    /** Classes whose constant pool names the given annotation type, as "a/b/C". */
    public static List<Class<?>> classesNaming(String annotation) {
        byte[] needle = ("L" + annotation).getBytes();
        List<Class<?>> classes = new ArrayList<>();
        for (String name : all()) {
            if (!name.endsWith(".class") || name.contains("-") || name.startsWith("META-INF")) {
                continue;
            }
            try (InputStream in = open(name)) {
                if (in != null && indexOf(in.readAllBytes(), needle) >= 0) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Resources.class.getClassLoader()));
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot scan " + name, e);
            }
        }
        return classes;
    }

    private static int indexOf(byte[] data, byte[] needle) {
        outer:
        for (int i = 0; i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
