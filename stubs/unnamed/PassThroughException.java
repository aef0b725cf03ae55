// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the exception the
// SDK's span wrappers pass on unchanged (neither recorded nor wrapped).
// Only the members those classes name; it loads no ad, shows nothing, sends nothing.
package unnamed;

public class PassThroughException extends RuntimeException {
    public PassThroughException(Throwable cause) {
        super(cause);
    }
}
