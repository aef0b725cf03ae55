// Stand-in for the next-gen Google Mobile Ads SDK's InitializationConfig
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): the app id
// MobileAds.initialize takes.
package com.google.android.libraries.ads.mobile.sdk.initialization;

public class InitializationConfig {
    private final String applicationId;

    protected InitializationConfig(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public static class Builder {
        private final String applicationId;

        public Builder(String applicationId) {
            this.applicationId = applicationId;
        }

        public InitializationConfig build() {
            return new InitializationConfig(applicationId);
        }
    }
}
