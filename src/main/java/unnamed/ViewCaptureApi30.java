/*
 * Forwards the view and mode to View.setImportantForContentCapture, a method present only from API
 * 30, so callers must run on 30 or newer.
 */
package unnamed;

import android.view.View;

/** AndroidX core's ViewCompat.Api30Impl (renamed): View.setImportantForContentCapture (API 30). */
public final class ViewCaptureApi30 {
    private ViewCaptureApi30() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
