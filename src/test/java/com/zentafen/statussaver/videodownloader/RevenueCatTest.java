/*
 * Builds the RevenueCatSDK wrapper through its Builder with the same routing, analytics and
 * entitlement settings the app uses, then checks that every purchase and paywall query reports no
 * access.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.calnotec.revenuecat.sdk.RevenueCatSDK;
import com.calnotec.revenuecat.sdk.api.SubscriptionStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The RevenueCat wrapper built as the app builds it (placeholder key): every purchase check reads unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RevenueCatTest {

    @Test
    public void wrapperBuiltWithThePlaceholderKeyReadsUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        RevenueCatSDK sdk = new RevenueCatSDK.Builder(app)
                .setRevenueCatApiKey("REVENUECAT_API_KEY")
                .setFetchRoutingOnBuild(true, true)
                .setBundledRoutingConfig(R.raw.default_routing_config, false)
                .setFirebaseAnalyticsEnabled(true)
                .setRevenueCatEntitlementIds("Premium", "Remove Ads")
                .build();
        // The checks run straight after build() and no looper is idled, so they read the state
        // before any fetch could complete.
        assertFalse(sdk.isPremiumUser(app));
        assertFalse(sdk.observePremium().getValue());
        assertFalse(sdk.isRemoveAdsPurchased(app));
        assertEquals(SubscriptionStatus.NotSubscribed.INSTANCE, sdk.getSubscriptionStatus(app));
        // Even the paywall stays hidden for the "onboarding" placement.
        assertFalse(sdk.shouldShowPaywall(app, "onboarding"));
    }
}
