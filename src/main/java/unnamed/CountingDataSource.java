/*
 * Wraps another MediaDataReader and passes each call through to it, keeping a running count of
 * bytes read. open first stores the requested URI. Then, whether the upstream open succeeds or
 * throws, it replaces that URI with the upstream's resolved URI when the upstream reports one.
 * read adds every returned count to bytesRead, except -1, which marks end of input.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements MediaDataReader {
    /**
     * Accumulates across successive opens, because nothing in this class resets it.
     */
    public long bytesRead;
    public final MediaDataReader upstream;
    public Uri uri;

    public CountingDataSource(MediaDataReader upstream) {
        this.upstream = Objects.requireNonNull(upstream);
        this.uri = Uri.EMPTY;
        Map lastResponseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final long open(ReadSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ReadFailureException,
            SourceException, TransferException {
        MediaDataReader source = this.upstream;
        // Set before opening, so the request URI is kept if the upstream later reports null.
        this.uri = dataSpec.uri;
        Map lastResponseHeaders = Collections.EMPTY_MAP;

        long length;
        try {
            length = source.open(dataSpec);
        } finally {
            Uri resolvedUri = source.getUri();
            if (resolvedUri != null) {
                this.uri = resolvedUri;
            }

            // The returned headers are not kept.
            source.getResponseHeaders();
        }

        return length;
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        Objects.requireNonNull(listener);
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        // Reads the upstream's URI on every call instead of returning the stored uri field.
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ReadFailureException,
            SourceException, TransferException {
        int count = this.upstream.read(buffer, offset, length);
        // Reads returning 100, then 50, then -1 leave bytesRead at 150.
        if (count != -1) {
            this.bytesRead += (long)count;
        }

        return count;
    }
}
