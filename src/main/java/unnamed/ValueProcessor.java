package unnamed;

import kotlin.coroutines.Continuation;

/**
 * decode takes a Continuation, and accept takes one value of any type.
 */
public interface ValueProcessor {
    Object decode(Continuation continuation2);

    void accept(Object obj);
}
