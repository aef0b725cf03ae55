// View-binding lookups: the first view with an id below a root (androidx.viewbinding's
// ViewBindings.findChildViewById), under the names the bindings call it by.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        // A root that is not a group has no children, so the answer is null even when the root
        // itself carries the id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        // Children are searched in index order, and each child's findViewById covers that child
        // and its whole subtree; the first hit wins, so with a root holding [B containing C(id X),
        // D(id X)], C is returned, and the root's own id is never matched.
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * This and the two methods below are further names for the same search.
     */
    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
