/*
 * Wraps a stream and reports end of stream once its byte allowance is used up. It clamps
 * available, read and skip to what remains. Mark records the allowance and reset restores it, so a
 * rewound read is counted again.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Passes through at most 1 MiB + 1 byte; mark/reset save and restore the remaining allowance.
public final class LimitedInputStream extends FilterInputStream {
    public long markPos = -1L;
    public long remaining = 1048577; // 1 MiB + 1 byte of allowance

    public LimitedInputStream(InputStream delegate) {
        super(delegate);
    }

    @Override
    public final int available() throws IOException {
        // The cast cannot overflow, because the minimum is never larger than the int from the
        // wrapped stream.
        return (int) Math.min(this.in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        // Stores the allowance so that reset can undo the counting of bytes read after the mark.
        markPos = remaining;
    }

    @Override
    public final int read() throws IOException {
        long window = remaining;
        // Once the allowance is zero, reads return -1 without touching the wrapped stream.
        if (window == 0) return -1;
        int value = in.read();
        if (value != -1) {
            remaining = window - 1;
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long window = remaining;
        if (window == 0) return -1;
        // The request is clamped. With 10 bytes left, a 4096-byte read asks for at most 10.
        int n = in.read(buffer, offset, (int) Math.min(length, window));
        if (n != -1) {
            remaining -= n;
        }
        return n;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (markPos == -1) {
            throw new IOException("Mark not set");
        }
        in.reset();
        // The allowance goes back to its value at mark time, after the wrapped stream has rewound.
        remaining = markPos;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = in.skip(Math.min(count, remaining));
        remaining -= skipped;
        return skipped;
    }
}
