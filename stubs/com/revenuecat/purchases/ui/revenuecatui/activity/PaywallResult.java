// Stand-in for RevenueCat UI's paywall result (purchases-ui is not in the build): the value the paywall
// activity's result callback receives.
package com.revenuecat.purchases.ui.revenuecatui.activity;

public abstract class PaywallResult {
}
