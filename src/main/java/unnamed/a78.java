// Minified holder of an ads SDK helper: e wraps an exception into the SDK's own exception type
// (ads_mobile_sdk.jm2), keeping it as the cause.
package unnamed;

/**
 * Builds a new jm2 with no message and attaches cause through initCause, so the original exception
 * stays reachable through getCause.
 */
public final class a78 {
    private a78() {
    }

    public static ads_mobile_sdk.jm2 e(Exception cause) {
        ads_mobile_sdk.jm2 wrapped = new ads_mobile_sdk.jm2();
        wrapped.initCause(cause);
        return wrapped;
    }
}
