// Minified name of AndroidX core's ProviderResourceEntry: a font family fetched from a provider,
// with its fallback request, fetch strategy, timeout and system font family name.
package unnamed;

/**
 * Immutable record of a provider font entry: the primary and fallback requests, fetch strategy,
 * timeout and a system family name. The constructor stores the values as given, with no validation
 * of strategy or timeout.
 */
public final class as2 implements xr2 {
    public final qr2 request;
    public final qr2 fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public as2(qr2 request, qr2 fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
