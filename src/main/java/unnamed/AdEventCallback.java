// The event callback a banner (AdBannerSource) holds for its in-list slot and view, by kind
// (DispatchingTask kind 0 makes kind 7). The stand-in ads SDK reports no banner events.
package unnamed;

/**
 * A plain holder: the constructor stores slot, view, source and kind, and the class defines no
 * methods of its own.
 */
public final class AdEventCallback {
    public final AdSlot slot;
    public final AdBannerView view;
    public final AdBannerSource source;
    public final byte kind;

    public AdEventCallback(AdSlot slot, AdBannerView view, AdBannerSource source, byte kind) {
        this.slot = slot;
        this.view = view;
        this.source = source;
        this.kind = kind;
    }
}
