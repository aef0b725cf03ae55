// AndroidX's WindowCompat under the name UiHelper calls it by.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // A pass-through: true keeps content fitted inside the system bars, and false lets it
        // extend edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
