// Minified holder of AndroidX's view-tree parent lookup: w is the view's parent, or the disjoint
// parent set on it when it has none.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class sia {
    private sia() {
    }

    public static ViewParent w(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            // A real parent always wins over the tag.
            return parent;
        }
        Object disjoint = view.getTag(androidx.core.viewtree.R.id.view_tree_disjoint_parent);
        // A missing tag, or one holding anything but a ViewParent, fails instanceof, so the method
        // returns null.
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }
}
