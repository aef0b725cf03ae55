// Opens a file as the data a loader reads (DialogAndUrlHelper opens it as an InputStream),
// closes that data, and names its class: the role of Glide's FileLoader.FileOpener.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    /**
     * Returns the opened data, or throws FileNotFoundException when the file cannot be opened.
     */
    Object open(File file) throws FileNotFoundException;

    /**
     * Receives an object that open returned and must release it.
     */
    void close(Object data) throws IOException;

    /**
     * The runtime class of the objects that open returns.
     */
    Class<?> getDataClass();
}
