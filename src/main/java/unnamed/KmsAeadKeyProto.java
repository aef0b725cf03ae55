// One object for several roles, chosen by mode. Mode 15 (AndroidSupportUtils.runWhenUserUnlocked)
// is the task run once the user is unlocked: it calls the Callable it holds.
package unnamed;

import java.util.concurrent.Callable;

public final class KmsAeadKeyProto implements TaskBuilder {
    public final Object target;
    public final byte mode;

    public KmsAeadKeyProto(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object call() throws Exception {
        // Whatever the mode, target is cast to Callable, so a target of another type throws
        // ClassCastException. The Callable's result and exceptions pass through unchanged.
        return ((Callable) this.target).call();
    }
}
