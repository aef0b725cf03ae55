// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the failure of the SDK's
// sandboxed JavaScript engine.
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public class EngineException extends Exception {
    public EngineException(String message, Throwable cause) {
        super(message, cause);
    }
}
