// The app's copy of Firebase's LazySet as its provider step (DispatchRunnable kind 21) reads it:
// providers queued until the values are first read, the values afterwards.
package unnamed;

import java.util.Set;

public final class CollectingProvider {
    /**
     * A concurrent set, so threads can add providers without locking.
     */
    public final Set pendingProviders = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap());
    /**
     * Volatile and null until assigned, so a set published by one thread is seen by the others.
     */
    public volatile Set values;
}
