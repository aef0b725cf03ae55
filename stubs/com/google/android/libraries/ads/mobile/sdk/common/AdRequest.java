// Stand-in for the next-gen Google Mobile Ads SDK's AdRequest
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): an ad unit id
// built with AdRequest.Builder. Requests are never sent; every load ends in no fill.
package com.google.android.libraries.ads.mobile.sdk.common;

public class AdRequest {
    private final String adUnitId;

    protected AdRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdRequest build() {
            return new AdRequest(adUnitId);
        }
    }
}
