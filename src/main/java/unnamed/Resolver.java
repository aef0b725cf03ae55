package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    /**
     * Single-method interface; resolve takes a Continuation and returns an untyped result.
     */
    Object resolve(Continuation continuation);
}
