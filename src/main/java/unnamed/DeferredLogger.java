// Guava's LazyLogger: the java.util.logging logger named after a class, made on first use
// (SequentialExecutor's logger).
package unnamed;

import java.util.logging.Logger;

public final class DeferredLogger {
    public final String loggerName;
    /**
     * Volatile so a logger stored by one thread is seen by others; if two threads race, both call
     * Logger.getLogger, which returns the same named logger.
     */
    private volatile Logger logger;

    public DeferredLogger(Class ownerClass, byte kind) {
        this.loggerName = ownerClass.getName();
    }

    public final Logger get() {
        // Reads the field once so the null check and the return use the same value.
        Logger local = this.logger;
        if (local == null) {
            local = Logger.getLogger(this.loggerName);
            this.logger = local;
        }
        return local;
    }
}
