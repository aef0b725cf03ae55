// AndroidX's window insets controller as the API 30 and later implementation is named; the controller
// it delegates to picks the implementation for the running SDK itself.
package unnamed;

import android.view.Window;

/**
 * Adds no behaviour of its own; the window and keyboard controller go unchanged to
 * PlayerAnalytics' constructor.
 */
public final class InsetsControllerApi30 extends PlayerAnalytics {
    public InsetsControllerApi30(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
