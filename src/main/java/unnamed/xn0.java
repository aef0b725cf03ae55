// OkHttp's CacheControl under its shrunk name: the Cache-Control header's value as parsed
// (rh7.B), no-cache and no-store read from it.
package unnamed;

/**
 * Parses a Cache-Control value once at construction into two flags and keeps the raw text for
 * toString.
 */
public final class xn0 {
    public final String headerValue;
    public final boolean noCache;
    public final boolean noStore;

    public xn0(String headerValue) {
        this.headerValue = headerValue;
        // A null header is read as empty, so both flags come out false; lowercasing with
        // Locale.ROOT keeps the match independent of the device locale.
        String lower = headerValue == null ? "" : headerValue.toLowerCase(java.util.Locale.ROOT);
        // A substring test, so "NO-CACHE" and "max-age=0, no-cache" both set the flag.
        this.noCache = lower.contains("no-cache");
        this.noStore = lower.contains("no-store");
    }

    @Override
    public String toString() {
        // Prints the raw header, or an empty string for null, not the parsed flags.
        return this.headerValue == null ? "" : this.headerValue;
    }
}
