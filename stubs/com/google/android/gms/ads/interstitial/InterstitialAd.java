// Stand-in for legacy Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd:
// the served play-services-ads-lite 19.0.1 predates this class and the served 25.x artifacts hold
// no public classes. Only show(Activity), which the clips screen calls on a loaded ad. Loads never
// fill, so no instance exists and nothing is shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {

    public abstract void show(Activity activity);
}
