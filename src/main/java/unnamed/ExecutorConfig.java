/*
 * Immutable holder for an executor, an enabled flag and a listener set; the set is stored by
 * reference, so later changes to it show here.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final boolean isEnabled;
    public final HashSet listeners;

    public ExecutorConfig(Executor executor, boolean z, HashSet hashSet) {
        this.executor = executor;
        this.isEnabled = z;
        this.listeners = hashSet;
    }
}
