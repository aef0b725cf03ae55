// Firebase Remote Config's rollouts state subscription: the subscribers, the activated configs and
// the executor the subscribers hear them on.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class RolloutsHandler {
    /**
     * Backed by a ConcurrentHashMap, so subscribers may be added or removed from any thread while
     * others iterate, and adding the same subscriber twice keeps one entry.
     */
    public final Set subscribers = Collections.newSetFromMap(new ConcurrentHashMap());
    public final ConfigCache activatedConfigs;
    public final Executor executor;

    public RolloutsHandler(ConfigCache activatedConfigs, Executor executor) {
        this.activatedConfigs = activatedConfigs;
        this.executor = executor;
    }
}
