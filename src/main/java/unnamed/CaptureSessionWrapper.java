/*
 * Pairs a platform content capture session with the view it belongs to; both fields are final, so
 * the pairing never changes after construction.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * AndroidX core's ContentCaptureSessionCompat (renamed): a view's content capture session together
 * with the view it belongs to.
 */
public final class CaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
