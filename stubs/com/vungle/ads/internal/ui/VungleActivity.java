// Stand-in for Vungle/Liftoff's full-screen ad activity (com.vungle.ads, not served by any Maven
// registry). The app only checks whether the current activity is one; no ad is shown, so nothing
// starts it.
package com.vungle.ads.internal.ui;

import android.app.Activity;

public class VungleActivity extends Activity {
}
