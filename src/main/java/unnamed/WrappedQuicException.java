/*
 * Adapts a platform android.net.http.QuicException to Cronet's org.chromium.net.QuicException,
 * keeping its message and letting QuicErrorWrapper copy the remaining details. The error code and
 * retryability come from the wrapper, while the other QUIC-specific getters return fixed values,
 * with -508 as the Cronet internal error code.
 */
package unnamed;

import org.chromium.net.QuicException;

public final class WrappedQuicException extends QuicException {
    public final QuicErrorWrapper delegate;

    public WrappedQuicException(android.net.http.QuicException e) {
        // A null cause is passed on; the platform exception is kept in delegate instead.
        super(e.getMessage(), (Throwable) null);
        this.delegate = new QuicErrorWrapper(e, true);
        QuicErrorWrapper.copyDetails(this, e);
    }

    @Override
    public final int getConnectionCloseSource() {
        return 0;
    }

    @Override
    public final int getCronetInternalErrorCode() {
        return -508;
    }

    @Override
    public final int getErrorCode() {
        return this.delegate.getErrorCode();
    }

    @Override
    public final int getQuicDetailedErrorCode() {
        return 0;
    }

    @Override
    public final boolean immediatelyRetryable() {
        return this.delegate.immediatelyRetryable();
    }
}
