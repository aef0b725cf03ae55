/*
 * Keeps listener registrations grouped by event class. Each group is a concurrent map from
 * callback to the executor it should run on. addListener files every callback under
 * PlayerAnalytics.class.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventListenerRegistry implements ListenerRegistry, EventSource {
    /**
     * Keyed by class object; each value is a ConcurrentHashMap from callback to executor.
     */
    public final HashMap listenersByType;
    public ArrayDeque pendingEvents;

    public EventListenerRegistry() {
        SingletonMarker marker = SingletonMarker.INSTANCE;
        this.listenersByType = new HashMap();
        this.pendingEvents = new ArrayDeque();
    }

    public final void addListener(Executor executor, EventCallback callback) {
        // The check and the lazy creation happen together under the lock, so two first
        // registrations cannot each install their own map. Registering the same callback again
        // replaces its executor.
        synchronized (this) {
            if (!this.listenersByType.containsKey(PlayerAnalytics.class)) {
                this.listenersByType.put(PlayerAnalytics.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listenersByType.get(PlayerAnalytics.class)).put(callback, executor);
        }
    }
}
