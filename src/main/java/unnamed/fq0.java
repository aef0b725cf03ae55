// Minified name of kotlinx.coroutines' CancellableContinuationImpl, over the real one: r is
// initCancellability, o is getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The continuation of a suspending call: call r before handing it out, then return the result of o
 * as the suspend result.
 */
public final class fq0 extends CancellableContinuationImpl {
    public fq0(int resumeMode, Continuation delegate) {
        // The arguments reach the superclass in reverse order, with the delegate first and then
        // the resume mode.
        super(delegate, resumeMode);
    }

    public void r() {
        initCancellability();
    }

    public Object o() {
        return getResult();
    }
}
