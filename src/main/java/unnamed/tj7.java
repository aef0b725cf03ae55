// Minified name of kotlinx.coroutines' UndispatchedMarker: a is the context key marking a
// coroutine started undispatched.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class tj7 {
    /**
     * An anonymous key object with identity equality, so only this exact instance finds the marker
     * in a context.
     */
    public static final CoroutineContext.Key<CoroutineContext.Element> a = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private tj7() {
    }
}
