// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;

import com.zentafen.statussaver.videodownloader.R;

/**
 * Binding of a status viewer's action bar: the save button and the "saved" button shown in its
 * place once the status is saved.
 */
public final class ActionBarBinding {

    public final View root;
    public final LinearLayout saveButton;
    public final LinearLayout savedButton;

    public ActionBarBinding(View root, LinearLayout saveButton, LinearLayout savedButton) {
        this.root = root;
        this.saveButton = saveButton;
        this.savedButton = savedButton;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        // Both views are required: each id is checked first, so a layout missing one fails at once
        // with the view's resource name instead of leaving a null field.
        int[] ids = {R.id.btnSaveStatus, R.id.btnAlreadySaved};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        // The views are looked up a second time and cast to LinearLayout by inference, so a view
        // of another type under either id throws ClassCastException here.
        return new ActionBarBinding(rootView, rootView.findViewById(R.id.btnSaveStatus), rootView.findViewById(R.id.btnAlreadySaved));
    }
}
