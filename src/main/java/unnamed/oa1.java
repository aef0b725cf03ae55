// Minified name of AppCompat's ContextThemeWrapper, joined to the real one.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public final class oa1 extends ContextThemeWrapper {
    public oa1(Context base, int themeResId) {
        // The wrapper applies themeResId over the base context's theme when its theme is first
        // built.
        super(base, themeResId);
    }
}
