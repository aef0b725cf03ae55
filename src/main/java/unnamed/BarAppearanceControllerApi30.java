// The Api30 form of WindowInsetsControllerCompat's bar appearance (see BarAppearanceController).
package unnamed;

import android.view.Window;

/**
 * Adds nothing to BarAppearanceController: the window and keyboard controller go straight to its
 * constructor, so it behaves exactly like the base.
 */
public final class BarAppearanceControllerApi30 extends BarAppearanceController {
    public BarAppearanceControllerApi30(Window window, SoftKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
