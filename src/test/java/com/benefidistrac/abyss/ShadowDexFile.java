package com.benefidistrac.abyss;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The APK's dex under Robolectric: it holds the classes the build compiled into target/classes,
 * so that a library scanning its own app's dex (ARouter's route tables) finds them as on a device.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        // Relative to the working directory, so tests must run from the module root.
        Path root = Paths.get("target/classes");
        try (Stream<Path> files = Files.walk(root)) {
            return Collections.enumeration(files.map(root::relativize).map(Path::toString)
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.'))
                    .collect(Collectors.toList()));
        } catch (IOException e) {
            // entries() cannot declare IOException, so a failed walk is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    }

    @Implementation
    protected void close() {
    }
}
