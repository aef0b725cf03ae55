/*
 * Forwards invoke to target only after three gates. A null target or a spent one-shot returns at
 * once, and then a destroyed LifecycleOwner blocks delivery. An owner that is not a LifecycleOwner
 * never blocks. dispatch takes exactly the same path.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * An ad callback bound to a screen's lifecycle (AdViewHelper.bindToLifecycle / observeOnce): it
 * forwards to the wrapped callback unless the owner is destroyed, and, when made with once, only
 * the first time.
 */
public final class CallbackCoordinator implements UnitCallback {
    public final Object owner;
    public final Object target;
    public final boolean once;
    public boolean fired;

    public CallbackCoordinator(Object owner, Object target, boolean once) {
        this.owner = owner;
        this.target = target;
        this.once = once;
    }

    public final void dispatch(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (target == null || (once && fired)) {
            return kotlin.Unit.INSTANCE;
        }
        if (owner instanceof LifecycleOwner
                && ((LifecycleOwner) owner).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return kotlin.Unit.INSTANCE;
        }
        // fired is set before forwarding, even when target is neither Action2 nor Action. That way
        // a once coordinator is spent after its first allowed call.
        fired = true;
        // Callbacks take the value (Action2) or nothing (Action).
        if (target instanceof Action2) {
            ((Action2) target).invoke(value);
        } else if (target instanceof Action) {
            ((Action) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
