// Stand-in for the next-gen Google Mobile Ads SDK's AdActivity
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry). The app only
// checks whether the current activity is this one; the stand-in shows no ad, so nothing starts it.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
