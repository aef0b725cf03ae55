// DataStore's CorruptionException under its shrunk name: the stored data could not be read.
package unnamed;

import java.io.IOException;

/**
 * Extends IOException, so any catch of IOException also catches it; the message and cause pass
 * through unchanged.
 */
public final class id1 extends IOException {
    public id1(String message, Throwable cause) {
        super(message, cause);
    }
}
