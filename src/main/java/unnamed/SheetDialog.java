// The app's bottom-sheet dialog: Material's BottomSheetDialog, whose behaviour the sheets read as getSheetBehavior().
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public BottomSheetBehavior getSheetBehavior() {
        return getBehavior();
    }
}
