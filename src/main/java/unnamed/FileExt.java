// Kotlin's File.extension (the name's part after the last dot, "" without one) under its renamed name.
package unnamed;

import java.io.File;

public final class FileExt {
    private FileExt() {
    }

    /**
     * Only the name is examined: a.tar.gz gives gz, and README gives an empty string.
     */
    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
