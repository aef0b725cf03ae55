// Minified name of a context-fold step picked by kind, as kotlinx.coroutines' newCoroutineContext
// uses it: 9 answers whether any element is a CopyableThreadContextElement (hasCopyableElements);
// 10 folds such elements in as copies for the new coroutine (copyForChild).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A fold step over coroutine context elements. Kind 9 treats the accumulator as a Boolean and ORs
 * in whether the element is copyable, so folding from false answers whether any copyable element
 * exists. Every other kind treats the accumulator as a CoroutineContext and adds the element,
 * replacing a copyable one with its copyForChild result.
 */
public final class af0 implements Function2<Object, Object, Object> {
    public final byte kind;

    public af0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 9) {
            return Boolean.valueOf((Boolean) accumulated || element instanceof CopyableThreadContextElement);
        }
        CoroutineContext context = (CoroutineContext) accumulated;
        if (element instanceof CopyableThreadContextElement) {
            return context.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return context.plus((CoroutineContext) element);
    }
}
