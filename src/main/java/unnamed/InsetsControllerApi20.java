// AndroidX's window insets controller as the API 20 and later implementation is named; the controller
// it delegates to picks the implementation for the running SDK itself.
package unnamed;

import android.view.Window;

/**
 * Adds nothing to PlayerAnalytics: the constructor passes the window and keyboard controller
 * straight to the superclass.
 */
public final class InsetsControllerApi20 extends PlayerAnalytics {
    public InsetsControllerApi20(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
