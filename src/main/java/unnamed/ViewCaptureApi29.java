/*
 * Forwards to View.getContentCaptureSession, which exists only from API 29, so callers must run on
 * 29 or newer.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** AndroidX core's ViewCompat.Api29Impl (renamed): View.getContentCaptureSession (API 29). */
public final class ViewCaptureApi29 {
    private ViewCaptureApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
