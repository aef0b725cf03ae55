// AndroidX's window insets controller as the API 35 and later implementation is named; the controller
// it delegates to picks the implementation for the running SDK itself.
package unnamed;

import android.view.Window;

/**
 * Adds nothing to PlayerAnalytics: construction only hands the window and keyboard controller on
 * to the superclass.
 */
public final class InsetsControllerApi35 extends PlayerAnalytics {
    public InsetsControllerApi35(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
