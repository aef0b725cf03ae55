// Material's BottomSheetDialog edge-to-edge callback (its private EdgeToEdgeCallback) as MultiHandler
// kind 8 (that dialog's window-insets listener) makes it: built for the sheet and the insets it was
// given, told the dialog's window, kept in the sheet behaviour's callbacks.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Once added to the sheet behaviour's callbacks, the behaviour calls onStateChanged and onSlide as
 * the sheet moves.
 */
public final class SheetInsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    /**
     * Fixed at construction, so new insets need a new callback.
     */
    public final WindowInsetsCompat insets;
    /**
     * Null until setWindow runs, so the window can be supplied after the callback is built.
     */
    public Window window;

    public SheetInsetsCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    /**
     * Replaces any earlier window, and passing null clears it.
     */
    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // No caller shows what the copy does on a state change.
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // No caller shows what the copy does while the sheet slides.
    }
}
