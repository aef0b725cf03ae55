// The Api35 form of WindowInsetsControllerCompat's bar appearance (see BarAppearanceController).
package unnamed;

import android.view.Window;

/**
 * Adds nothing to BarAppearanceController: the window and keyboard controller go straight to its
 * constructor, so it behaves exactly like the base.
 */
public final class BarAppearanceControllerApi35 extends BarAppearanceController {
    public BarAppearanceControllerApi35(Window window, SoftKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
