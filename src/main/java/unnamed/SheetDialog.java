// The app's bottom-sheet dialog: Material's BottomSheetDialog, whose behaviour the sheets read as getSheetBehavior().
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    // The edge-to-edge callback its window-insets listener (MultiHandler kind 8) keeps in the behaviour.
    public SheetInsetsCallback insetsCallback;

    /**
     * Uses the context's default bottom-sheet dialog theme.
     */
    public SheetDialog(Context context) {
        super(context);
    }

    /**
     * A theme of 0 makes BottomSheetDialog fall back to the context's bottom-sheet dialog theme.
     */
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Passes getBehavior through, raw-typed for callers that do not name the sheet's view type.
     */
    public BottomSheetBehavior getSheetBehavior() {
        return getBehavior();
    }
}
