// AndroidX WindowCompat.setDecorFitsSystemWindows for the API 35 and API 30 paths of
// ComposeUtils.setLightStatusBars (older releases toggle the layout flags there).
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowDecorCompat {
    private WindowDecorCompat() {
    }

    /**
     * false lets content draw behind the system bars, after which views must apply the insets
     * themselves.
     */
    public static void setDecorFitsApi35(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }

    /**
     * Makes exactly the same call as setDecorFitsApi35, so both paths behave identically.
     */
    public static void setDecorFitsApi30(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }
}
