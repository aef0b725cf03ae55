// Blocks or restores touches on an activity's window while the app-open ad's resume wait runs
// (DispatchingTask kind 2 restores them when the wait ends).
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void setFlag(Activity activity, boolean blockTouches) {
        Window window = activity.getWindow();
        // getWindow is null before the activity is attached, and nothing happens then.
        if (window == null) {
            return;
        }
        if (blockTouches) {
            // FLAG_NOT_TOUCHABLE makes the window ignore all touch input until a call with false
            // clears it.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
