/*
 * Holds one process-wide AtomicReference that starts at SharedDefaults.nullSink and can be swapped
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder2 {

    public static final AtomicReference reference = new AtomicReference(SharedDefaults.nullSink);
}
