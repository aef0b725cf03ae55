// AndroidX's WindowInsetsControllerCompat as UiHelper reaches it through its per-release
// implementations (Api35 / Api30 / Api26 / Legacy subclasses): light status and navigation bar
// icons, delegated to the real WindowInsetsControllerCompat, which picks the release's way itself.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class BarAppearanceController {
    private final WindowInsetsControllerCompat controller;

    public BarAppearanceController(Window window, SoftKeyboardController keyboardController) {
        // keyboardController.view is the view the compat controller is bound to; one controller is
        // made per instance.
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    public void setLightStatusBars(boolean light) {
        // true asks for dark icons, which suit a light bar.
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        // Same meaning for the navigation bar; releases that cannot change it ignore the call.
        controller.setAppearanceLightNavigationBars(light);
    }
}
