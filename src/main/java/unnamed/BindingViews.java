// androidx.viewbinding's ViewBindings.findChildViewById under the name the chats list binds by.
package unnamed;

import android.view.View;

public final class BindingViews {
    private BindingViews() {
    }

    /**
     * The id comes first and the root second; the lookup is ViewLookup's, and its result is
     * returned unchanged.
     */
    public static View findChildViewById(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }
}
