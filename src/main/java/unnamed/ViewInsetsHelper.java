// The software keyboard controller (KeyboardController) under the name the edge-to-edge copy gives
// it: built on the view whose window the insets controllers act on.
package unnamed;

import android.view.View;

public class ViewInsetsHelper extends KeyboardController {
    /**
     * Adds nothing over KeyboardController; the view goes straight to its constructor, so all
     * behaviour comes from there.
     */
    public ViewInsetsHelper(View view) {
        super(view);
    }
}
