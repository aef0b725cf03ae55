/*
 * Starts one native-format ad request for the given unit id and reports the result to one of two
 * callbacks. Nothing is kept here: each call is a separate request, and the ad lives on only where
 * onLoaded puts it.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;

import java.util.Collections;

/**
 * A native ad load for one ad unit id: onLoaded gets the ad, onFailed the load error; both on the
 * thread the ads SDK calls back on.
 */
public final class NativeAdRequests {
    private NativeAdRequests() {
    }

    public static void load(Context context, String adUnitId, kotlin.jvm.functions.Function1 onFailed, kotlin.jvm.functions.Function1 onLoaded) {
        // Asks for the NATIVE format only, as a one-element list.
        NativeAdRequest request = new NativeAdRequest.Builder(adUnitId, Collections.singletonList(NativeAd.NativeAdType.NATIVE)).build();
        NativeAdLoader.load(request, new NativeAdLoaderCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Runs on the SDK's callback thread; NativeHolder, by contrast, moves its results
                // to the main thread with runOnMainThread.
                onLoaded.invoke(nativeAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                onFailed.invoke(adError);
            }
        });
    }
}
