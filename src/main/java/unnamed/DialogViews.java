// The views of the PDF password dialog that TaskCoroutine kind 5 updates after a try: the input
// field, the action button and the wrong-password line.
package unnamed;

import android.view.View;

/**
 * An immutable holder whose three views are fixed at construction. They are typed as plain View,
 * so a caller that needs an EditText or a TextView must cast.
 */
public final class DialogViews {
    public final View inputField;
    public final View actionView;
    public final View errorView;

    public DialogViews(View inputField, View actionView, View errorView) {
        this.inputField = inputField;
        this.actionView = actionView;
        this.errorView = errorView;
    }
}
