/*
 * The constructor chooses the branch. A non-null window takes the edge-to-edge path and returns
 * without looking at the dialog. The one-argument constructor leaves window null, so onShow
 * expands a BottomSheetDialog instead.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A dialog's show listener. With a window (the app-open loading dialog, whose content pads
 * itself by the system bars through EdgeInsetsListener) it lets the window draw behind the
 * system bars; without one (a bottom sheet) it opens the sheet fully.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Window window;
    public final byte kind;

    public DialogShowListener(Window window, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    public DialogShowListener(byte kind) {
        this(null, kind);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            return;
        }
        // Any dialog that is not a BottomSheetDialog is left unchanged.
        if (dialog instanceof BottomSheetDialog) {
            View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // If the design_bottom_sheet view is missing, the sheet keeps its default state
            // instead of throwing.
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
