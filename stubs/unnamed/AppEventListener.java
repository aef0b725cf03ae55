// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the proxy that forwards
// an app event (name, data) to the app's listener.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public class AppEventListener extends ListenerProxy {
    public Object dispatchAppEvent(String name, String data, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
