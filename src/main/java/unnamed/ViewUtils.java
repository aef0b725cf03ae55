// View helpers of the status player: the time label of a position and the activity behind a
// (possibly wrapped) context.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** m:ss below an hour, h:mm:ss from an hour on; 75000 ms gives "1:15". */
    public static String formatDuration(long ms) {
        // Negative positions clamp to 0. Integer division drops the sub-second part, so 75999 ms
        // still gives 75 s and shows "1:15".
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        // This is the minutes within the hour. For 3725 s the hours are 1, the minutes are 3725 %
        // 3600 / 60 = 2 and the seconds are 5, giving "1:02:05".
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        if (hours > 0) {
            // Locale.US keeps the digits and separators the same whatever the device locale is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /** Unwraps ContextWrappers until an Activity is found; null when there is none. */
    public static Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so it is tested inside the loop. The loop ends with
        // null at the first base context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The tap bounce the app's buttons get (the images tab's empty state). */
    public static void addClickEffect(android.view.View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).start();
            } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP
                    || event.getActionMasked() == android.view.MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(1f).scaleY(1f).setDuration(80).start();
            }
            // Returning false leaves the event to the view's own handling, so taps and clicks
            // still fire alongside the bounce.
            return false;
        });
    }
}
