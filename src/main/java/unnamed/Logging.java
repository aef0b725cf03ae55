// Holder of the app's logger (Timber's Forest under the renamed name Logger2), as RefreshCallback reads it.
package unnamed;

public final class Logging {
    /**
     * A separate Logger2 from LoggerHolder's; each class creates its own at load.
     */
    public static final Logger2 logger = new Logger2();

    private Logging() {
    }
}
