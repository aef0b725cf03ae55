// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the sandboxed JavaScript engine (isolates F/I/E/H, state flags x/y/z, scope h).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class ff3 {
    public final Config a = new Config();
    public Object l;
    public final java.util.concurrent.atomic.AtomicBoolean x = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean y = new java.util.concurrent.atomic.AtomicBoolean();
    public boolean z;
    public final java.util.Set<Object> F = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final java.util.Map<Object, Object> I = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.concurrent.atomic.AtomicInteger H = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicInteger E = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicReference<Object> q = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.concurrent.atomic.AtomicReference<Object> r = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.concurrent.atomic.AtomicReference<Object> s = new java.util.concurrent.atomic.AtomicReference<>();
    public kotlinx.coroutines.CoroutineScope h;

    /** Loads a script into an isolate. */
    public Object a(Object isolate, String script, Object continuation) {
        return new m11("SandboxJavascriptEngine is stopped", 1);
    }

    public static void a(ff3 engine, Object sandbox, dd3 input, int isolateCount) {
    }

    public static Object l(ff3 engine) {
        return new m11("SandboxJavascriptEngine is stopped", 1);
    }

    public void b(Object event) {
    }

    /** The engine's executors (g: the callbacks executor). */
    public static final class Config {
        public java.util.concurrent.Executor g;
    }
}
