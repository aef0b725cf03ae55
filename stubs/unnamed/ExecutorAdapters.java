// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): wraps an executor for
// the sandbox's callbacks (the same executor here).
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    public static java.util.concurrent.Executor wrap(java.util.concurrent.Executor executor) {
        return executor;
    }
}
