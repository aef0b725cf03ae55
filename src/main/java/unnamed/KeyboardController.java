// AndroidX's software keyboard controller (SoftwareKeyboardControllerCompat) under its renamed
// name: built on the view whose window the insets controllers act on.
package unnamed;

import android.view.View;

public class KeyboardController {
    public final View view;

    /**
     * The view is stored as given; nothing here checks that it is attached to a window.
     */
    public KeyboardController(View view) {
        this.view = view;
    }
}
