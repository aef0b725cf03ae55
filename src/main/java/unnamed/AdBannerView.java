/*
 * Subclasses the ads SDK's AdView with only a context constructor, so it is built from code rather
 * than inflated from XML.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

/**
 * The ads SDK's banner view under the name the app code uses for it: the in-list and home banners
 * are loaded into one of these and destroyed with it.
 */
public class AdBannerView extends AdView {

    public AdBannerView(Context context) {
        super(context);
    }
}
