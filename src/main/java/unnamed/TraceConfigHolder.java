/*
 * Process-wide holder for the active TraceConfig; getCurrent returns a shared default whenever no
 * config has been stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TraceConfigHolder {
    public static final TraceConfigHolder instance = new TraceConfigHolder();

    public static final TraceConfig defaultConfig = new TraceConfig();

    /**
     * Starts empty; the AtomicReference lets a config stored on one thread be read on another.
     */
    public final AtomicReference<TraceConfig> current = new AtomicReference<>();

    public TraceConfig getCurrent() {
        TraceConfig config = current.get();
        return config == null ? defaultConfig : config;
    }
}
