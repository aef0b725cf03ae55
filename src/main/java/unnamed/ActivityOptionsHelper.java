/*
 * Passes the pass-through-on-touch-outside choice straight to the given ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
   public static void setPassThroughOnTouchOutside(ActivityOptions activityOptions, boolean allow) {
      activityOptions.setAllowPassThroughOnTouchOutside(allow);
   }
}
