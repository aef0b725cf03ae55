// Kotlin's File.extension (kotlin.io.FilesKt) under its renamed name: the name after the last dot,
// or "" when there is none.
package unnamed;

import java.io.File;

public final class FileExt {
    private FileExt() {
    }

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
