/*
 * One static factory behind a private constructor: each call builds a fresh element around the
 * given dispatcher, ready to be added to a coroutine context.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Room's TransactionElement (the context element of a running withTransaction block), made from
 * Java because Kotlin code outside Room may not name it.
 */
public final class RoomTransactionElements {
    private RoomTransactionElements() {
    }

    public static CoroutineContext.Element create(ContinuationInterceptor dispatcher) {
        return new androidx.room.TransactionElement(dispatcher);
    }
}
