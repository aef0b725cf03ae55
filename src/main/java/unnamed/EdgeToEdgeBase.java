// AndroidX Activity's edge-to-edge implementation role (EdgeToEdgeImpl): applies the status and
// navigation bar styles to a window and its decor view; one subclass per platform level.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public abstract class EdgeToEdgeBase {
    /**
     * Each subclass applies both bar styles to the window and view; the flags say whether the
     * decor fits system windows and whether the status bar is visible.
     */
    public abstract void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean decorFitsSystemWindows, boolean statusBarVisible);
}
