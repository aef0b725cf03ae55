/*
 * Wraps an ads SDK AdSize and copies its width and height once, at construction. The fixed sizes
 * are shared constants, while each adaptive factory call builds a new object; toPixels converts dp
 * to whole pixels for layout.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;

/**
 * A banner size for the ads runtime, over the ads SDK's AdSize: the fixed sizes it picks from the
 * config (default 320x50, large 320x100), the anchored and inline adaptive sizes for a width, and
 * the height in dp that the in-list shimmer takes.
 */
public final class BannerSize {
    public static final BannerSize BANNER = new BannerSize(AdSize.BANNER);
    /**
     * Aliases of BANNER, the same object, so an identity comparison treats them as one size.
     */
    public static final BannerSize DEFAULT_SIZE = BANNER;
    public static final BannerSize BASE_SIZE = BANNER;
    public static final BannerSize LARGE_SIZE = new BannerSize(AdSize.LARGE_BANNER);

    public final AdSize adSize;
    public final int width;
    public final int height;

    public BannerSize(AdSize adSize) {
        this.adSize = adSize;
        this.width = adSize.getWidth();
        this.height = adSize.getHeight();
    }

    /** Anchored adaptive size for width dp; the last argument is unused. */
    public static BannerSize anchoredAdaptive(Context context, int width, int unused) {
        return new BannerSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width));
    }

    public static BannerSize inlineAdaptive(int width, int maxHeight) {
        // maxHeight caps the height the SDK may choose for the given width.
        return new BannerSize(AdSize.getInlineAdaptiveBannerAdSize(width, maxHeight));
    }

    public static int toPixels(Context context, int dp) {
        // Rounds to the nearest pixel: 50 dp at density 2.75 is 137.5, which becomes 138.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public String toString() {
        return adSize.toString();
    }
}
