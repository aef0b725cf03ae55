// The view-binding lookup (CertificateCleaner.findChildViewById) under the name the preview screens
// call it by, in both of their forms.
package unnamed;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Both methods forward the same two arguments unchanged, so they return the same view; the id
     * comes first and rootView second.
     */
    public static View findChildViewById(int id, View rootView) {
        return CertificateCleaner.findChildViewById(id, rootView);
    }

    /**
     * A second name for the same lookup.
     */
    public static View findChildView(int id, View rootView) {
        return CertificateCleaner.findChildViewById(id, rootView);
    }
}
