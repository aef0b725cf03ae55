// Material's BottomSheetDialog under the name the soft-ask sheets use (DispatchingFunctionRef kind 6).
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Passes the theme resource straight to BottomSheetDialog and adds no behaviour, so every dialog
 * behaviour comes from Material.
 */
public class BottomSheet extends BottomSheetDialog {
    public BottomSheet(Context context, int theme) {
        super(context, theme);
    }
}
