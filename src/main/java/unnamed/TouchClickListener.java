/*
 * Single type for both click and touch callbacks, plus a shared constant.
 */
package unnamed;

import android.view.View;

public interface TouchClickListener extends View.OnClickListener, View.OnTouchListener {
   ads_mobile_sdk.c62 sdkInstance = ads_mobile_sdk.c62.a;
}
