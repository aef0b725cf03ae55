// Holder of the app's log tree (Timber's Forest, which Logger2 stands for): logger is the instance
// the catch blocks log through.
package unnamed;

public final class LoggerHolder {
    /**
     * Built once at class load; every reader of LoggerHolder.logger shares this one instance.
     */
    public static final Logger2 logger = new Logger2();

    private LoggerHolder() {
    }
}
