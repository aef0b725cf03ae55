// AndroidX's SoftwareKeyboardControllerCompat as UiHelper builds it for a window's bar controller:
// it only carries the view the insets controller works on.
package unnamed;

import android.view.View;

public final class SoftKeyboardController {
    /**
     * Final and set only here, so a controller stays tied to one view for its whole life.
     */
    public final View view;

    public SoftKeyboardController(View view) {
        this.view = view;
    }
}
