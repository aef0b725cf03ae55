/*
 * Packages one banner load so it can run later as a plain Function0. The request is built from
 * adUnitId and size only when invoke runs.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;

/**
 * A deferred banner load (run when the ads runtime is ready): kind 0 loads the ad unit into the
 * banner view at the given size, with callback as its load callback.
 */
public final class BannerRequest implements kotlin.jvm.functions.Function0<Object> {
    public final AdBannerView view;
    public final String adUnitId;
    public final BannerSize size;
    public final BannerTask callback;
    public final byte kind;

    public BannerRequest(AdBannerView view, String adUnitId, BannerSize size, BannerTask callback, byte kind) {
        this.view = view;
        this.adUnitId = adUnitId;
        this.size = size;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read here: every invoke loads, and callback receives the result.
        view.loadAd(new BannerAdRequest.Builder(adUnitId, size.adSize).build(), callback);
        return kotlin.Unit.INSTANCE;
    }
}
