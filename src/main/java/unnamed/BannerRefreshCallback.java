// The refresh callback a banner (AdBannerSource) holds for its in-list slot, by kind
// (DispatchingTask kind 0 makes kind 0). The stand-in ads SDK never refreshes a banner.
package unnamed;

public final class BannerRefreshCallback {
    /**
     * Fixed at construction; the object only records which slot and kind it serves, with no
     * behaviour of its own.
     */
    public final AdSlot slot;
    public final byte kind;

    public BannerRefreshCallback(AdSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }
}
