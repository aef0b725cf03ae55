/*
 * Pairs a view with the system InputMethodManager, which is fetched on first use and then cached,
 * so callers make no service lookup per call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A text field's view and the system InputMethodManager it talks to (Compose's input-method
 * manager role): CursorAnchorUpdater sends cursor anchors through it and SwitchEmitter kind 0
 * starts stylus handwriting on its view.
 */
public class InputMethodHost {
    /**
     * Typed Object although the constructor takes a View; inputMethodManager casts it back to
     * View.
     */
    public final Object view;
    private InputMethodManager manager;

    public InputMethodHost(View view) {
        this.view = view;
    }

    /** The InputMethodManager of the view's context, looked up on first use. */
    public final InputMethodManager inputMethodManager() {
        if (manager == null) {
            manager = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
