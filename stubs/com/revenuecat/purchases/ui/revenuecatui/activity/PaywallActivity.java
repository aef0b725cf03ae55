// Stand-in for RevenueCat UI's PaywallActivity (purchases-ui is not in the build): d is its minified
// result handler; the stand-in is never started, so it does nothing.
package com.revenuecat.purchases.ui.revenuecatui.activity;

import android.app.Activity;

public class PaywallActivity extends Activity {
    public static void d(PaywallActivity activity, PaywallResult result) {
    }
}
