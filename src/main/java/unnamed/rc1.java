// Minified name of kotlinx.coroutines' foldCopies step: folds the original context's elements,
// merging each CopyableThreadContextElement with the one of the same key left in leftover (which
// is then removed from it), or copying it for a new coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class rc1 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ValueHolder leftover;
    public final boolean newCoroutine;

    public rc1(byte kind, ValueHolder leftover, boolean newCoroutine) {
        this.kind = kind;
        this.leftover = leftover;
        this.newCoroutine = newCoroutine;
    }

    @Override
    public Object invoke(Object accumulated, Object item) {
        CoroutineContext result = (CoroutineContext) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (!(element instanceof CopyableThreadContextElement)) {
            // Ordinary elements are added as they are; plus replaces any element with the same key
            // already in result.
            return result.plus(element);
        }
        CoroutineContext remaining = (CoroutineContext) leftover.value;
        // leftover.value is read fresh on each call, because earlier matches shrink it.
        CoroutineContext.Element same = remaining.get(element.getKey());
        if (same == null) {
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
            // When there is no counterpart, a new coroutine gets copyForChild's copy; otherwise
            // the original element is kept.
            return result.plus(newCoroutine ? copyable.copyForChild() : copyable);
        }
        // The matched key is removed first, so a later element with the same key falls to the
        // branch above, and what stays in leftover is only the unmatched rest.
        leftover.value = remaining.minusKey(element.getKey());
        return result.plus(((CopyableThreadContextElement) element).mergeForChild(same));
    }
}
