// Closes a cursor or stream and ignores checked failures; runtime failures pass through.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * Null is ignored. Checked failures of close are swallowed, while runtime exceptions and
     * Errors reach the caller.
     */
    public static void close(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}
