/*
 * A Runnable that reports false through the callback at most once, sharing completionFlag with
 * whoever reports the real result.
 */
package unnamed;

/**
 * AdManager.initAdSdk's 8 s fallback for the remote-config fetch: unless the fetch listener has
 * already handed on its result, the callback gets false (no fresh values).
 */
public final class FetchFallbackTask implements Runnable {
    public final CompletionFlag completionFlag;
    public final Action2 callback;

    public FetchFallbackTask(CompletionFlag completionFlag, Action2 callback) {
        this.completionFlag = completionFlag;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only the party that flips the flag from false to true delivers, so the callback never
        // runs twice; if the flag is already true, this run does nothing.
        if (completionFlag.compareAndSet(false, true)) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
