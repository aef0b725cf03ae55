/*
 * Singleton wrapper that passes a view to InputMethodManager.startStylusHandwriting to start
 * stylus handwriting on it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHelper {
    public static final StylusHandwritingHelper INSTANCE = new StylusHandwritingHelper();

    public final void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
