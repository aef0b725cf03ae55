/*
 * An AtomicBoolean that starts false, so the first compareAndSet(false, true) succeeds and every
 * later one fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AdManager.initAdSdk's once-only flag, shared by the remote-config fetch listener and its 8 s
 * fallback: whichever sets it first hands the result on.
 */
public final class CompletionFlag extends AtomicBoolean {
    public CompletionFlag() {
        super(false);
    }
}
