// The view-binding lookup the hand-written bindings and screens call (androidx.viewbinding's
// ViewBindings.findChildViewById): the first view with the id below the root's children.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class CertificateCleaner {
    private CertificateCleaner() {
    }

    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The same lookup under the name the deleted page's binding calls. */
    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    // The end of a wakeful intent's work (TaggedListener kind 24 runs it when the task completes):
    // the app takes no wake lock for the intents it handles, so there is nothing to release.
    public static void release(android.content.Intent intent) {
    }
}
