// The home banner's state: whether one is loading and the banner view attached last.
package unnamed;

public final class BannerState {
    public boolean loading;
    /**
     * Null until a banner view is attached.
     */
    public AdBannerView bannerView;
}
