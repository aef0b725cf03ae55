// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the SDK component graph (e1, G: providers).
// Only the members the app's coroutine classes name; it loads no ad, shows nothing, sends nothing.
package ads_mobile_sdk;

public class sg0 {
    public final java.util.concurrent.atomic.AtomicReference<Object> e1 = new java.util.concurrent.atomic.AtomicReference<>(new um());
    public final java.util.concurrent.atomic.AtomicReference<Object> G = new java.util.concurrent.atomic.AtomicReference<>(new i0());
}
