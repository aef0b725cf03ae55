/*
 * Discards everything written to it and only adds up how many bytes were written.
 */
package unnamed;

import java.io.OutputStream;

/**
 * OutputStream adapter that tracks the number of bytes written.
 */
public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] buf, int off, int len) {
        // Rejects ranges outside the array, and the final test catches int overflow, for example
        // off 10 with len Integer.MAX_VALUE wraps negative.
        if (off < 0 || off > buf.length || len < 0 || off + len > buf.length || off + len < 0) {
            BoundsErrors.outOfBounds();
            return;
        }
        count += len;
    }

    @Override
    public final void write(byte[] buf) {
        // Counts the whole array, and a null array throws here.
        count += buf.length;
    }

    @Override
    public final void write(int b) {
        count++;
    }
}
