// OkHttp's CacheControl.parse under its shrunk name: the cache control of a response's headers.
package unnamed;

public final class rh7 {
    private rh7() {
    }

    public static xn0 B(r33 headers) {
        // Only the last Cache-Control value is used, or null when the header is absent.
        return new xn0(headers.b("Cache-Control"));
    }
}
