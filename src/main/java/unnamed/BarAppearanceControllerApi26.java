// The Api26 form of WindowInsetsControllerCompat's bar appearance (see BarAppearanceController).
package unnamed;

import android.view.Window;

public final class BarAppearanceControllerApi26 extends BarAppearanceController {
    public BarAppearanceControllerApi26(Window window, SoftKeyboardController keyboardController) {
        // Adds nothing: all behaviour is the parent's, where the compat controller already chooses
        // by release.
        super(window, keyboardController);
    }
}
