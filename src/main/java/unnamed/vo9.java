// Minified name of androidx.viewbinding's ViewBindings (findChildViewById as l), as the recovered
// viewer and the player page call it.
package unnamed;

import android.view.View;

/**
 * Static helper that finds a view by id under rootView by delegating to
 * ViewLookup.findChildViewById; the id comes first.
 */
public final class vo9 {
    private vo9() {
    }

    /** ViewBindings.findChildViewById. */
    public static View l(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }
}
