/*
 * One invoke serves both Supplier and Action, so the same instance answers either caller; the kind
 * fixed at construction picks the result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The no-argument lambdas of the ads runtime, told apart by kind: kind 1 builds the main-thread
 * Handler behind AdViewHelper.mainHandler; the other kinds the ads runtime passes (AdManager's
 * skip/cancel/finish callbacks, the app-open resume callback kind 9) do nothing.
 */
public final class ValueFactory implements Supplier, Action {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // A new Handler on every call, bound to the main looper whatever thread calls invoke.
            return new Handler(Looper.getMainLooper());
        }
        return kotlin.Unit.INSTANCE;
    }
}
