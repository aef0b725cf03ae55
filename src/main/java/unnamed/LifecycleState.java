// AndroidX's Lifecycle.State under the name the deleted-messages, viewer and coroutine code use.
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Each constant is the very same enum value as AndroidX's, so it compares equal with == to a state
 * read from a Lifecycle, as in isAtLeast(STARTED).
 */
public final class LifecycleState {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private LifecycleState() {
    }
}
