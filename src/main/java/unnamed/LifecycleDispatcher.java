// The lifecycle registry of the process lifecycle copy: hands each event to AndroidX's
// LifecycleRegistry.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleDispatcher {
    public final LifecycleRegistry registry;

    public LifecycleDispatcher(LifecycleRegistry registry) {
        this.registry = registry;
    }

    public void handleEvent(Lifecycle.Event event) {
        // LifecycleRegistry moves its state by the event and notifies its observers. By default it
        // must be called on the main thread, or it throws IllegalStateException.
        registry.handleLifecycleEvent(event);
    }
}
