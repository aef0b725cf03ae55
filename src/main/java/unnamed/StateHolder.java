/*
 * Keeps an atomic current value and a result holder. runWithState runs a coroutine built from this
 * holder and the predicate under the given continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference current = new AtomicReference(null);
    public final ResultHolder queue = new ResultHolder();

    public static Object runWithState(StateHolder stateHolder, Predicate2 predicate, Continuation2 continuation2) {
        return CoroutineUtils.runCoroutine(new ProductSyncCoroutine(stateHolder, predicate, null, (byte) 2), continuation2);
    }
}
