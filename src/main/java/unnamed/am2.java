// Minified name of the I/O exception a failed proto parse throws (ProtoParseException's base).
package unnamed;

import java.io.IOException;

/**
 * Checked IOException for parse failures; the two-argument form keeps the underlying exception as
 * its cause.
 */
public class am2 extends IOException {
    public am2(String message) {
        super(message);
    }

    public am2(String message, Throwable cause) {
        super(message, cause);
    }
}
