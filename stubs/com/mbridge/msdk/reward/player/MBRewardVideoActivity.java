// Stand-in for Mintegral's rewarded-video activity (com.mbridge.msdk, not served by any Maven
// registry). The app only checks whether the current activity is one; no ad is shown, so nothing
// starts it.
package com.mbridge.msdk.reward.player;

import android.app.Activity;

public class MBRewardVideoActivity extends Activity {
}
