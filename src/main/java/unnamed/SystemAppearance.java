// Small appearance helpers UiHelper calls: whether a context is in night mode, and the gentle
// pulse of the remove-ads button.
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemAppearance {
    private SystemAppearance() {
    }

    public static boolean isDark(Context context) {
        // Masks uiMode to its night bits and compares them to NIGHT_YES, so both undefined and
        // NIGHT_NO count as not dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Scales the button up and back down, over and over, while it is shown. */
    public static void pulseButton(View button) {
        // A null view is ignored instead of crashing.
        if (button == null) {
            return;
        }
        // Both axes grow together from 1.0 to 1.05, five percent around the view's pivot.
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(button,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.05f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.05f));
        pulse.setDuration(800L);
        // With REVERSE, each 800 ms grow is followed by an 800 ms shrink, repeating; the animator
        // is neither returned nor kept.
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.start();
    }
}
