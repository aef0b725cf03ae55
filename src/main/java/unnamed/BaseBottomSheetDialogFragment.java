// Base of the app's bottom sheets: Material's BottomSheetDialogFragment showing a SheetDialog, with
// the short names the sheets use: g() the theme, k() the layout inflater, l the dialog, f(...) dismiss.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /** The dialog this sheet shows, set when it is created. */
    public Dialog l;

    /**
     * The theme goes through g(), so a subclass that overrides g() also changes the theme
     * onCreateDialog passes to SheetDialog.
     */
    @Override
    public int getTheme() {
        return g();
    }

    public int g() {
        return super.getTheme();
    }

    public LayoutInflater k() {
        return getLayoutInflater();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached. The dialog is kept in l before
        // Material uses it.
        Dialog dialog = new SheetDialog(requireContext(), getTheme());
        this.l = dialog;
        return dialog;
    }

    /** Dismisses the sheet; allowStateLoss as DialogFragment's dismissAllowingStateLoss. */
    public void f(boolean allowStateLoss, boolean fromOnDismiss) {
        // fromOnDismiss is not read. Only allowStateLoss chooses between the two dismiss calls.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
