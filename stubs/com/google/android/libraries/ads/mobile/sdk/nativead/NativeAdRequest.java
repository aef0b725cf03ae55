// Stand-in for the next-gen Google Mobile Ads SDK's NativeAdRequest
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): an ad unit id
// and the native ad types asked for. Requests are never sent.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

import java.util.List;

public class NativeAdRequest extends AdRequest {
    private final List<NativeAd.NativeAdType> nativeAdTypes;

    protected NativeAdRequest(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
        super(adUnitId);
        this.nativeAdTypes = nativeAdTypes;
    }

    public List<NativeAd.NativeAdType> getNativeAdTypes() {
        return nativeAdTypes;
    }

    public static class Builder {
        private final String adUnitId;
        private final List<NativeAd.NativeAdType> nativeAdTypes;

        public Builder(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
            this.adUnitId = adUnitId;
            this.nativeAdTypes = nativeAdTypes;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(adUnitId, nativeAdTypes);
        }
    }
}
