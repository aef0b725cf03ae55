/*
 * Gives a coroutine context of one element its default lookup, fold and removal. All three decide
 * by comparing getKey() with the requested key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext.Element under the copied internals' name: a context of one element,
 * found by its key. Removing its own key leaves the empty context.
 */
public interface ContextElement extends ExecutionContext, CoroutineContext.Element {
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Returns this only on a key match; the unchecked cast relies on a key of type E being
        // paired with an element of type E.
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // One element means one step: operation runs once, with the initial accumulator and this.
        return operation.invoke(initial, this);
    }

    @Override
    default ExecutionContext minusKey(CoroutineContext.Key<?> key) {
        // A different key leaves the context unchanged and returns this.
        return getKey().equals(key) ? EmptyExecutionContext.INSTANCE : this;
    }
}
