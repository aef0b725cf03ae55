/*
 * Abstract holder of a File given at construction, whose subclasses supply getFile.
 */
package unnamed;

import java.io.File;

public abstract class BaseFileSource {
    public final File file;

    public BaseFileSource(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
