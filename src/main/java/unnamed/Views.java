// androidx.viewbinding's ViewBindings.findChildViewById under the name the recovered page binds by.
package unnamed;

import android.view.View;

public final class Views {
    private Views() {
    }

    public static View findChild(int id, View rootView) {
        // Hands the arguments on in the order ViewLookup takes them: the id first, then the root
        // to search.
        return ViewLookup.findChildViewById(id, rootView);
    }
}
