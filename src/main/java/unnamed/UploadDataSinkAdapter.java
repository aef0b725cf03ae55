/*
 * Adapts the org.chromium.net UploadDataSink API to the platform android.net.http sink. Each of
 * the four callbacks is forwarded unchanged to the wrapped delegate.
 */
package unnamed;

import org.chromium.net.UploadDataSink;

public final class UploadDataSinkAdapter extends UploadDataSink {
    /**
     * Receives every call. No state is kept here, so call-order rules are the delegate's.
     */
    public final android.net.http.UploadDataSink delegate;

    public UploadDataSinkAdapter(android.net.http.UploadDataSink uploadDataSink) {
        delegate = uploadDataSink;
    }

    @Override
    public void onReadError(Exception e) {
        delegate.onReadError(e);
    }

    @Override
    public void onReadSucceeded(boolean b) {
        delegate.onReadSucceeded(b);
    }

    @Override
    public void onRewindError(Exception e) {
        delegate.onRewindError(e);
    }

    @Override
    public void onRewindSucceeded() {
        delegate.onRewindSucceeded();
    }


}
