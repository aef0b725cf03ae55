/*
 * Buffers outgoing bytes for one stream and sends them through the stream's connection, with each
 * write no larger than the stream's remaining write window. write fills the buffer and emits
 * frames while at least 16384 bytes are waiting. flush drains the buffer. close drains it with the
 * finished flag on the last frame, or sends an empty final frame, then marks the sink closed. The
 * window counters and the closed flag are read and changed under the stream's monitor, and
 * emitFrame waits on that monitor for window space.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink implements DataSink {
    public final SegmentBuffer buffer;
    public boolean closed;
    public final boolean outFinished;
    public final DataStream stream;

    public StreamSink(DataStream stream, boolean outFinished) {
        this.buffer = new SegmentBuffer();
        this.stream = stream;
        this.outFinished = outFinished;
    }

    @Override // unnamed.DataSink
    public void write(SegmentBuffer source, long byteCount) {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        this.buffer.write(source, byteCount);
        // Emits until fewer than 16384 bytes remain; the rest waits for flush or close. Each emit
        // takes the smaller of the remaining window and the buffered size, so writing 40000 bytes
        // with a wide window sends them all in one frame.
        while (this.buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    @Override
    public void close() {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        boolean noError;
        synchronized (this.stream) {
            if (this.closed) {
                return;
            }
            // The error state is read in the same lock as closed, so both come from one moment.
            noError = this.stream.getErrorCode() == null;
        }
        if (!this.stream.sink.outFinished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                // With nothing buffered and no error, an empty frame carrying the finished flag
                // still ends the stream.
                this.stream.connection.writeData(this.stream.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // closed is set before flush and cancelIfFinished, so both see the sink as closed.
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.cancelIfFinished();
    }

    @Override
    public void flush() {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        synchronized (this.stream) {
            this.stream.checkWritable();
        }
        while (this.buffer.size > 0L) {
            emitFrame(false);
            // The connection is flushed after every frame, not just once at the end.
            this.stream.connection.flush();
        }
    }

    public void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            long toWrite;
            boolean outFinished;
            synchronized (this.stream) {
                // The write timeout covers only the waiting, so time spent blocked for window
                // space counts against it.
                this.stream.writeTimeout.enter();
                try {
                    // Wait until the stream's write window has room or writing can no longer go on.
                    while (this.stream.writtenBytes >= this.stream.writeLimit && !this.outFinished && !this.closed
                            && this.stream.getErrorCode() == null) {
                        try {
                            this.stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the thread's interrupt status before converting the
                            // interruption into an InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    this.stream.writeTimeout.exit();
                }
                this.stream.checkWritable();
                // For example, with writeLimit 65535, writtenBytes 60000 and 10000 bytes buffered,
                // toWrite is 5535. outFinished is then false because 5535 is not 10000, and 4465
                // bytes are left for a later frame.
                toWrite = Math.min(this.stream.writeLimit - this.stream.writtenBytes, this.buffer.size);
                // The window is claimed while still holding the lock, so other writers on this
                // stream see the bytes as used before the send happens.
                this.stream.writtenBytes += toWrite;
                outFinished = outFinishedOnLastFrame && toWrite == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                // The data is sent outside the stream lock, so other threads can update the stream
                // during the I/O.
                this.stream.connection.writeData(this.stream.id, outFinished, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable th) {
            // Any failure, including the InterruptedIOException above, reaches the caller as is
            // rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.DataSink
    public StreamTimeout timeout() {
        return this.stream.writeTimeout;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
