// Two listener roles under one renamed name: the measurement service's event listener (onEvent,
// ServiceEventListener) and a listener that forwards an event to a sink (forwardEvent,
// ForwardingListener). Each implementer overrides its own.
package unnamed;

import android.os.Bundle;

public interface EventListener {
    /**
     * The empty default bodies let each implementer override only its own method; calling the
     * other one does nothing.
     */
    default void onEvent(String origin, String name, Bundle params, long timestamp) {
    }

    default void forwardEvent(ForwardedEvent event) {
    }
}
