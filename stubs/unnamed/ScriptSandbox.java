// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the JavaScript sandbox the SDK's
// engine runs (androidx.javascriptengine's JavaScriptSandbox as the SDK wraps it): its features,
// its executor, and new isolates. The SDK never starts it here, so it makes no isolate.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public class ScriptSandbox {
    public final java.util.Set<String> features = java.util.Collections.emptySet();
    public java.util.concurrent.Executor executor;

    public ScriptIsolate createIsolate() {
        throw new IllegalStateException("No JavaScript sandbox in the stand-in");
    }
}
