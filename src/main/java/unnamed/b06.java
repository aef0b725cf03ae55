// Glide's Encoder under its shrunk name: writes data to a file, true when written.
package unnamed;

import java.io.File;

/**
 * Single-method contract: o writes data into file using options and reports success.
 */
public interface b06 {
    boolean o(Object data, File file, w55 options);
}
