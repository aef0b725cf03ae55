// The logging switch the libraries' log calls read before logging (off unless set).
package unnamed;

public final class LogConfig {
    /**
     * A static boolean, so it defaults to false; any code may set it.
     */
    public static boolean enabled;

    private LogConfig() {
    }
}
