// The owner producer of a screen's view model lazy (kind 7): answers the activity itself, its own ViewModelStoreOwner.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public n_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns the same activity on every call, whatever kind holds, so the view model is kept
        // in that activity's ViewModelStore.
        return activity;
    }
}
