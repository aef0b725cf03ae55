/*
 * Styles the system bars for edge-to-edge display. It makes the status and navigation bars
 * transparent and turns off contrast enforcement on the status bar only. It then picks an insets
 * controller implementation by Android SDK level and sets light-bar appearance from the two
 * boolean arguments. The bar style arguments are only null-checked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public class SystemBarsController extends EdgeToEdgeBase {
    @Override
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean decorFitsSystemWindows, boolean statusBarVisible) {
        // These getClass calls only make a null argument throw immediately.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ComposeUtils.setLightStatusBars(window, false);

        // A color of 0 is fully transparent, so the content shows behind both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);

        ViewInsetsHelper windowInsetsControllerCompat = new ViewInsetsHelper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        PlayerAnalytics impl;

        // The first branch the SDK level satisfies wins: API 35 and above, then 30, then 26, then
        // a base version.
        if (sdkInt >= 35) {
            impl = new InsetsControllerApi35(window, windowInsetsControllerCompat);
        } else if (sdkInt >= 30) {
            impl = new InsetsControllerApi30(window, windowInsetsControllerCompat);
        } else if (sdkInt >= 26) {
            impl = new InsetsControllerApi26(window, windowInsetsControllerCompat);
        } else {
            impl = new InsetsControllerBase(window, windowInsetsControllerCompat);
        }

        // Light status icons are on when decorFitsSystemWindows is false, and light navigation
        // icons are on when statusBarVisible is false.
        impl.setLightStatusBars(!decorFitsSystemWindows);
        impl.setLightNavigationBars(!statusBarVisible);
    }
}
