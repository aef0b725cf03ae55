/*
 * Models a coroutine context as a left-leaning chain in which each node pairs one element with the
 * rest. get, fold and minusKey each recurse into left, so their cost grows with the number of
 * elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CombinedContext under the copied internals' name: one element in front of the rest of
 * the context (DefinitionDispatcher kind 8 builds it; the interceptor is kept outermost there).
 * Lookups try the element first; folding visits the rest first, then the element.
 */
public final class CombinedExecutionContext implements ExecutionContext {
    public final ContextElement element;
    public final ExecutionContext left;

    public CombinedExecutionContext(ContextElement element, ExecutionContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ExecutionContext minusKey(CoroutineContext.Key<?> key) {
        // The key matches this node's element, so removing it leaves exactly the rest.
        if (element.get(key) != null) {
            return left;
        }
        ExecutionContext newLeft = left.minusKey(key);
        // An unchanged rest means the key was absent, so this node is returned rather than copied.
        if (newLeft == left) {
            return this;
        }
        // Only the element is left, and it is returned itself as the whole context.
        if (newLeft == EmptyExecutionContext.INSTANCE) {
            return element;
        }
        return new CombinedExecutionContext(element, newLeft);
    }

    @Override
    public String toString() {
        // The text comes from fold: the first element is printed alone and each later one after a
        // comma.
        return "[" + fold("", (text, element) -> text.isEmpty() ? element.toString() : text + ", " + element) + "]";
    }
}
