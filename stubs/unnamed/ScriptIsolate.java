// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): one isolate of the
// SDK's JavaScript sandbox: its lock, its callbacks, its sandbox; close() releases it.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public class ScriptIsolate implements java.io.Closeable {
    public final Object lock = new Object();
    public final Callbacks callbacks = new Callbacks();
    public ScriptSandbox sandbox;

    @Override
    public void close() {
    }

    /** The isolate's terminated and console-message callbacks, each with its executor. */
    public static class Callbacks {
        public void setTerminatedCallback(java.util.concurrent.Executor executor, Object callback) {
        }

        public void setConsoleCallback(java.util.concurrent.Executor executor, Object callback) {
        }
    }
}
